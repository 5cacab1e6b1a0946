/*
 * Checks the first-run path from the terms splash through the guide to home, and the shortcut a
 * returning user takes. Each test starts from an emptied preference store, and next() tells where
 * a screen went by draining its started-activity queue. Two flags pick the splash's path:
 * is_app_first_start in the PreferenceStore and is_splash_show_again in the music_share_date file.
 * The guide writes the first flag when its last page is finished.
 */
package com.fenvaro.music.musicsoundpool.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import binding.AppGuideBinding;

import com.fenvaro.music.musicsoundpool.R;
import com.fenvaro.music.musicsoundpool.ui.home.HomeActivity;
import com.fenvaro.music.musicsoundpool.ui.launch.LaunchActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class LaunchGuideTest {
    /**
     * The store newUser() empties; tests seed and read is_app_first_start in it.
     */
    private SharedPreferences store;

    @Before
    public void newUser() {
        store = PreferenceStore.sharedPreferences.getValue();
        // commit() is synchronous, so no flag from an earlier test is left when the activity
        // starts.
        store.edit().clear().commit();
    }

    /** The first screen the activity started since last asked (an ad screen may follow it), or null. */
    private static String next(Activity activity) {
        Intent first = null;
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            first = i;
        }
        // Gives the class name for explicit intents and the action for implicit ones. For example,
        // the terms link yields the value of Intent.ACTION_VIEW.
        return first == null ? null : first.getComponent() == null ? first.getAction() : first.getComponent().getClassName();
    }

    @Test
    public void firstRunTermsLinkAndAcceptGoOnToTheGuide() {
        LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        TextView text = splash.findViewById(R.id.splash_content);
        assertTrue(text.getText().toString().contains(splash.getString(R.string.splash_privacy_link)));
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        assertEquals(Intent.ACTION_VIEW, next(splash));

        splash.findViewById(R.id.splash_button_accept).performClick();
        // The read defaults to true, so the assertion passes only if Accept actually stored false.
        assertFalse(splash.getSharedPreferences("music_share_date", 0).getBoolean("is_splash_show_again", true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        // is_app_first_start is unset: a new user gets the guide.
        assertEquals(AppGuideActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void termsExitClosesTheApp() {
        LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        splash.findViewById(R.id.splash_button_exit).performClick();
        assertTrue(splash.isFinishing());
        assertNull(next(splash));
    }

    @Test
    public void laterRunSkipsTheTermsAndOpensHomeWithoutTransition() {
        // Seeds both flags as a returning user would have them: guide seen and terms accepted.
        store.edit().putBoolean("is_app_first_start", false).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("music_share_date", 0).edit()
                .putBoolean("is_splash_show_again", false).commit();
        // Window focus is delivered after setup, as a real window gets it once shown.
        LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class).setup().windowFocusChanged(true).get();
        // The returning-user layout has no terms text.
        assertNull(splash.findViewById(R.id.splash_content));
        // The ads answer at once: the splash ends after its 200 ms, not before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        // At 150 ms the splash is still open; the next 150 ms, 300 in total, passes its 200 ms.
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(HomeActivity.class.getName(), next(splash));
        // Zero means no enter animation was requested with the start of home.
        assertEquals(0, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void guidePagesGoNextAndBackAndTheLastOpensHomeForGood() {
        AppGuideActivity guide = Robolectric.buildActivity(AppGuideActivity.class).setup().get();
        AppGuideBinding binding = guide.getBinding();
        // Four pages, so currentPage runs 0 to 3.
        assertEquals(4, binding.pager.getAdapter().getItemCount());
        assertEquals(guide.getString(R.string.guide_title_1), binding.tvGuideText.getText().toString());

        binding.tvAction.performClick();
        // currentPage is zero-based: the first Next moves from 0 to 1 and shows the second title.
        assertEquals(1, guide.currentPage);
        assertEquals(guide.getString(R.string.guide_title_2), binding.tvGuideText.getText().toString());
        assertEquals(1, guide.getGuideAdapter().selectedPosition);
        assertEquals(View.GONE, binding.footerLayout.getVisibility());
        // Back on a later page steps back one page instead of leaving.
        guide.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(0, guide.currentPage);

        // Three clicks from page 0 reach page 3, the last, whose action label becomes guide_start.
        for (int i = 0; i < 3; i++) {
            binding.tvAction.performClick();
        }
        assertEquals(guide.getString(R.string.guide_title_4), binding.tvGuideText.getText().toString());
        assertEquals(guide.getString(R.string.guide_start), binding.tvAction.getText().toString());
        // On the last page the action stores is_app_first_start as false, starts home and finishes
        // the guide.
        binding.tvAction.performClick();
        assertFalse(store.getBoolean("is_app_first_start", true));
        assertEquals(HomeActivity.class.getName(), next(guide));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void guideBackOnTheFirstPageLeavesWithoutMarkingItSeen() {
        AppGuideActivity guide = Robolectric.buildActivity(AppGuideActivity.class).setup().get();
        guide.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(guide.isFinishing());
        // Read with default true: leaving from the first page must not write false.
        assertTrue(store.getBoolean("is_app_first_start", true));
    }
}
