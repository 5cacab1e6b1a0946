/*
 * Handles taps for several screens with one listener class: kind chooses the action, and target is
 * cast to the screen it acts on. Kinds other than 6, 8 and 9 do nothing.
 */
package ads.nativead;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fenvaro.music.musicsoundpool.R;
import com.fenvaro.music.musicsoundpool.ui.AppGuideActivity;
import com.fenvaro.music.musicsoundpool.ui.home.HomeActivity;

import prefs.PreferenceStore;

/** Click handlers; kind selects the job and what target is. */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6: {
                // The guide's next button: the next page, or from the last page home for good.
                AppGuideActivity activity = (AppGuideActivity) target;
                // With three guide texts, pages 0 and 1 advance and page 2 leaves, so currentPage
                // must stay in step with the pager.
                if (activity.currentPage < activity.guideTexts.length - 1) {
                    activity.getBinding().pager.setCurrentItem(activity.currentPage + 1);
                } else {
                    // The flag is cleared before leaving so later launches skip the guide; apply
                    // writes it in the background.
                    PreferenceStore.sharedPreferences.getValue().edit().putBoolean("is_app_first_start", false).apply();
                    activity.startActivity(new Intent(activity, HomeActivity.class));
                    // finish removes the guide from the back stack, so back from home does not
                    // return to it.
                    activity.finish();
                }
                return;
            }
            case 8: {
                // The select screen's toolbar navigation: back, without a result.
                ((androidx.activity.ComponentActivity) target).getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 9: {
                // The splash terms' privacy policy link.
                Activity activity = (Activity) target;
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
                return;
            }
        }
    }
}
