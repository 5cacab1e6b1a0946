/*
 * Launch screen that shows a one-time terms screen or goes straight to a progress bar, then hands
 * off to a subclass through onSplashDone. On a run where the stored flag is true, the user must
 * accept. Accepting clears the flag, swaps in a progress bar and requests ad consent with
 * callbacks built in proceedToConsent. Otherwise a SplashTimer starts at once and ads are
 * requested on the first window focus. The timer is cancelled on pause and rebuilt with
 * resumeDurationMs on resume. SplashTimer calls canProceed and proceedToNext to decide when and
 * how to leave.
 */
package app.promo;

import app.ApplicationHooks;
import app.ads.consent.ConsentListener;
import app.ads.helper.AdsHelper;
import app.ads.helper.ConsentCallback;
import app.base.BaseActivity;
import app.compat.WindowAttributesCompat;
import app.db.DbUtil;
import common.EmojiCompatInitCallback;
import runner.PostRunnable;
import app.dispatch.TaskDispatcher;
import app.text.LinkClickSpan;
import R5.k_2;
import ads.nativead.AdClickCallback;
import ads.nativead.ClickListener;

import com.fenvaro.music.musicsoundpool.R;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import net.fenvaro.android.xmlparser.application.AbstractApplication;

/** Splash: écran des conditions au premier lancement, consentement, puis timer avant l'écran suivant. */
public abstract class SplashActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Key for the Boolean that decides whether the terms screen appears; the accept button writes
     * false under it.
     */
    private static final String KEY_SHOW_TERMS = "is_splash_show_again";

    public RelativeLayout rootLayout;
    public ScrollView scrollView;
    public TextView contentText;
    public Button acceptButton;
    public Button exitButton;
    /**
     * Current countdown, set to null when onPause cancels it; onResume checks for that null to
     * start a new one.
     */
    public SplashTimer timer;
    /**
     * Set after the first loadAds call from onWindowFocusChanged, so later focus gains don't
     * request again.
     */
    public boolean adsRequested;
    /**
     * While true, focus changes never call loadAds; after acceptance, ads are requested through
     * proceedToConsent instead.
     */
    public boolean showTerms;
    /**
     * Set only when onCreate starts a timer, so onPause and onResume leave the terms screen, which
     * has no timer, alone.
     */
    public boolean timerStarted;
    /**
     * Length of the first countdown; SplashTimer also uses it minus resumeDurationMs as the
     * remaining-time threshold for moving on.
     */
    public long splashDurationMs;
    public long resumeDurationMs;
    public boolean adsDisabled;
    /**
     * Set by loadAds once the helper allows ads; SplashTimer keeps waiting while it is false.
     */
    public boolean adsInitialized;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Window window = getWindow();
        // Window is set to draw behind the system bars before any content is set; on API 28 and
        // above the attributes are adjusted and reapplied.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            WindowAttributesCompat.update(attributes);
            getWindow().setAttributes(attributes);
        }
        if (getApplication() instanceof AbstractApplication) {
            ((AbstractApplication) getApplication()).getClass();
        }
        if (getApplication() instanceof ApplicationHooks) {
            ((ApplicationHooks) getApplication()).getClass();
            adsDisabled = false;
            splashDurationMs = splashDurationMs;
        }

        // With ads off, the terms and layout are skipped and only the timer runs; showTerms set to
        // true keeps onWindowFocusChanged from calling loadAds.
        if (adsDisabled) {
            showTerms = true;
            startTimer(splashDurationMs);
            timerStarted = true;
            return;
        }

        // Default true means a missing value shows the terms screen.
        showTerms = (Boolean) DbUtil.getValue(this, KEY_SHOW_TERMS, Boolean.TRUE);

        if (showTerms) {
            setContentView(R.layout.activity_splash_terms);
            rootLayout = (RelativeLayout) findViewById(R.id.splash_root);
            scrollView = (ScrollView) findViewById(R.id.splash_scroll);
            contentText = (TextView) findViewById(R.id.splash_content);
            acceptButton = (Button) findViewById(R.id.splash_button_accept);
            exitButton = (Button) findViewById(R.id.splash_button_exit);
            TextView textView = contentText;
            ClickListener linkListener = new ClickListener(9, this);
            Context context = textView.getContext();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String linkText = context.getString(R.string.splash_privacy_link);
            String text = String.format(context.getString(R.string.splash_terms_text), linkText);
            // The link text is inserted by format and then found again so the spans cover exactly
            // it; a 14-character link found at index 20 gives the range 20 to 34.
            int start = text.indexOf(linkText);
            int end = linkText.length() + start;
            builder.append(text);
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text added at either edge stays outside
            // the span.
            builder.setSpan(new LinkClickSpan(linkListener, textView), start, end, 33);
            builder.setSpan(new ForegroundColorSpan(context.getColor(R.color.splash_link)), start, end, 33);
            builder.setSpan(new UnderlineSpan(), start, end, 33);
            // Items are added under a heading only when the array is nonempty. Two items read "1.
            // a", a blank line, then "2. b"; a single item gets no number.
            ArrayList<CharSequence> items = new ArrayList<>(Arrays.asList(context.getResources().getTextArray(R.array.splash_terms_items)));
            if (!items.isEmpty()) {
                builder.append("\n\n");
                int length = builder.length();
                builder.append(context.getString(R.string.splash_terms_heading));
                // StyleSpan(1) is Typeface.BOLD and covers only the heading text.
                builder.setSpan(new StyleSpan(1), length, builder.length(), 33);
                builder.append("\n\n");
                for (int i = 0; i < items.size(); i++) {
                    // Numérotation seulement s'il y a plusieurs éléments
                    if (items.size() > 1) {
                        builder.append(String.valueOf(i + 1)).append(". ");
                    }
                    builder.append(items.get(i));
                    if (i != items.size() - 1) {
                        builder.append("\n\n");
                    }
                }
            }
            textView.setText(builder);
            // Without LinkMovementMethod, taps never reach the LinkClickSpan and the link is only
            // styled.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // Posted so the dispatcher task runs after the scroll view's pending layout pass.
            scrollView.post(new TaskDispatcher(15, this));
            acceptButton.setOnClickListener(this);
            exitButton.setOnClickListener(this);
            // The enter animation plays only if the root was not already visible.
            if (rootLayout.getVisibility() != View.VISIBLE) {
                rootLayout.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.splash_terms_enter);
                rootLayout.startAnimation(animation);
            }
        } else {
            if (!adsDisabled) {
                showProgressBar();
            }
            startTimer(splashDurationMs);
            timerStarted = true;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onPause already cleared the timer, or none was
        // started.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing drops the timer so a background countdown can't end the splash; onResume sees
        // the null and starts a new one.
        if (timerStarted && timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (timerStarted && timer == null) {
            // The restart uses resumeDurationMs, not splashDurationMs.
            startTimer(resumeDurationMs);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive flags are set again on each focus gain because the system can clear them while
        // focus is away.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // Ads are requested on the first focus gain only, and never while showTerms is set.
        if (!showTerms && !adsRequested) {
            loadAds();
            adsRequested = true;
        }
    }

    // === Abstract ===

    /** Appelée à la fin du splash; la sous-classe navigue vers l'écran suivant. */
    public abstract void onSplashDone();

    // === Logique ===

    public final void loadAds() {
        // Consent is requested first. If the helper then allows ads, loadAds preloads the web view
        // and marks adsInitialized. It calls showInterstitial only when no interstitial is ready
        // or showing, then triggers the app-open ad.
        if (adsDisabled) return;

        AdsHelper helper = AdsHelper.getInstance(getApplication());
        helper.remoteConfig.requestConsent(this,
            EmojiCompatInitCallback.getExecutor(helper.application),
            new ConsentListener(1),
            new ConsentListener(2));

        if (helper.canShowAds()) {
            AdsHelper.getInstance(getApplication()).preloadWebView();
            adsInitialized = true;
            if (!AdsHelper.getInstance(getApplication()).hasInterstitialReady()
                    && !AdsHelper.getInstance(getApplication()).isInterstitialShowing()) {
                AdsHelper.showInterstitial(AdsHelper.getInstance(getApplication()), this);
            }
            AdsHelper.showAppOpen(AdsHelper.getInstance(getApplication()));
        }
    }

    public final void showProgressBar() {
        // Replaces the whole content with an indeterminate horizontal bar pinned to the bottom,
        // with equal start and end margins. It is used on a plain launch and after the terms root
        // is hidden.
        ProgressBar bar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminateTintList(ColorStateList.valueOf(getColor(R.color.splash_progress)));
        bar.setIndeterminate(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.splash_progress_height));
        params.gravity = Gravity.BOTTOM;
        params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.splash_progress_bottom);
        int marginStart = getResources().getDimensionPixelSize(R.dimen.splash_progress_side);
        params.setMarginStart(marginStart);
        params.setMarginEnd(marginStart);
        setContentView(bar, params);
    }

    public final void startTimer(long duration) {
        // Overwrites the timer field; on the resume path, onPause has already cleared it.
        timer = new SplashTimer(this, duration);
        timer.start();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 0x1111 with RESULT_OK ends the splash; any other result leaves it open.
        if (requestCode == 0x1111 && resultCode == RESULT_OK) {
            onSplashDone();
            finish();
        }
    }

    // === OnClickListener ===

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.splash_button_accept) {
            // Disabled so a second tap can't write the flag and request consent again.
            v.setClickable(false);
            // Les conditions ne seront plus affichées
            Boolean value = Boolean.FALSE;
            // The editor method is picked by the value's simple class name. With a Boolean only
            // putBoolean runs, storing false in the "music_share_date" preferences.
            String type = value.getClass().getSimpleName();
            SharedPreferences sharedPreferences = getSharedPreferences("music_share_date", 0);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if ("String".equals(type)) {
                edit.putString(KEY_SHOW_TERMS, (String) (Object) value);
            } else if ("Integer".equals(type)) {
                edit.putInt(KEY_SHOW_TERMS, (Integer) (Object) value);
            } else if ("Boolean".equals(type)) {
                edit.putBoolean(KEY_SHOW_TERMS, (Boolean) value);
            } else if ("Float".equals(type)) {
                edit.putFloat(KEY_SHOW_TERMS, (Float) (Object) value);
            } else if ("Long".equals(type)) {
                edit.putLong(KEY_SHOW_TERMS, (Long) (Object) value);
            }
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            edit.apply();
            rootLayout.setVisibility(View.GONE);
            showProgressBar();
            proceedToConsent();
        } else if (v.getId() == R.id.splash_button_exit) {
            // Exit leaves without writing the flag.
            finish();
            AdsHelper.getInstance(getApplication()).resetOnForeground();
        }
    }

    // === Proceed ===

    private void proceedToConsent() {
        // Both consent callbacks receive onConsentComplete. The success callback also gets the
        // helper, the k_2 holder and this activity.
        AdsHelper helper = AdsHelper.getInstance(getApplication());
        PostRunnable onConsentComplete = new PostRunnable(27, this);

        k_2 forceDismissRef = new k_2();
        Application application = helper.application;
        if (application instanceof ApplicationHooks) {
            ((ApplicationHooks) application).getClass();
            // Field x is set to false only when the application implements ApplicationHooks;
            // otherwise it keeps the k_2 default.
            forceDismissRef.x = false;
        }

        helper.remoteConfig.requestConsent(this,
            EmojiCompatInitCallback.getExecutor(application),
            new ConsentCallback(helper, forceDismissRef, this, onConsentComplete),
            new AdClickCallback(3, onConsentComplete));
    }

    /** Cascade: ad prête -> interstitiel si prêt -> écran suivant. */
    public static void proceedToNext(SplashActivity activity) {
        // A ready ad takes priority: onSplashDone runs, the app-open activity launches, then the
        // splash finishes. Otherwise, with an interstitial ready, the splash finishes before
        // showPromotion runs. With neither, it just finishes. Each branch calls onSplashDone
        // exactly once.
        if (AdsHelper.getInstance(activity.getApplication()).hasReadyAd(activity)) {
            activity.onSplashDone();
            if (AdsHelper.getInstance(activity.getApplication()).hasReadyAd(activity)) {
                AdsHelper.getInstance(activity.getApplication());
            }
            AdsHelper.launchAppOpenActivity(AdsHelper.getInstance(activity.getApplication()), activity);
            activity.finish();
        } else if (AdsHelper.getInstance(activity.getApplication()).hasInterstitialReady()) {
            activity.onSplashDone();
            activity.finish();
            if (AdsHelper.getInstance(activity.getApplication()).showPromotion(activity, null)) {
                AdsHelper.getInstance(activity.getApplication());
            }
        } else {
            activity.onSplashDone();
            activity.finish();
        }
    }

    public static boolean canProceed(SplashActivity activity, boolean lastResume) {
        // Near the end of the countdown, a ready interstitial also counts; earlier, only a ready
        // ad lets the splash move on.
        if (lastResume) {
            return AdsHelper.getInstance(activity.getApplication()).hasInterstitialReady()
                    || AdsHelper.getInstance(activity.getApplication()).hasReadyAd(activity);
        } else {
            return AdsHelper.getInstance(activity.getApplication()).hasReadyAd(activity);
        }
    }
}
