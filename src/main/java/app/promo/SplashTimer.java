/*
 * Countdown that ticks every 50 ms and decides on each tick whether the splash can leave early. A
 * tick that can't proceed keeps waiting while an interstitial is showing or ready, while any ad
 * source's tracker reports loading, or before ads are initialized. Otherwise, once the remaining
 * time is at or below splashDurationMs minus resumeDurationMs, the timer cancels itself and calls
 * proceedToNext. The finished flag stops onFinish from repeating that hand-off.
 */
package app.promo;

import app.ads.helper.AdsHelper;
import app.ads2.AppOpenAdItem;
import app.ads2.AppOpenAdsType;
import app.revenue.AdFactoryProvider;
import O2.a_2;

import android.os.CountDownTimer;

import java.util.ArrayList;

/** Timer du SplashActivity: tick toutes les 50 ms, enchaîne vers l'écran suivant quand une ad est prête
 * ou quand l'attente n'a plus de raison d'être. */
public final class SplashTimer extends CountDownTimer {
    public final SplashActivity activity;
    public boolean finished = false;

    public SplashTimer(SplashActivity activity, long duration) {
        super(duration, 50L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        if (finished) return;
        // At the end the splash always leaves: through proceedToNext if an interstitial or ad is
        // ready, otherwise straight through onSplashDone and finish.
        if (SplashActivity.canProceed(activity, true)) {
            SplashActivity.proceedToNext(activity);
        } else {
            activity.onSplashDone();
            activity.finish();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (finished) return;
        // lastResume=true dès que < 4s
        boolean lastResume = millisUntilFinished < 4_000L;
        SplashActivity splash = activity;
        if (!SplashActivity.canProceed(splash, lastResume)) {
            AdsHelper helper = AdsHelper.getInstance(splash.getApplication());
            if (helper.isInterstitialShowing()
                    || AdsHelper.getInstance(splash.getApplication()).hasInterstitialReady()) {
                return;
            }
            // Une source encore en chargement garde le splash en attente
            boolean loading = false;
            for (a_2 adSource : (ArrayList<a_2>) AdsHelper.getInstance(splash.getApplication()).adTypes) {
                ((AdFactoryProvider) adSource).getClass();
                AppOpenAdsType tracker = AdFactoryProvider.appOpenAdsType;
                if (tracker == null) {
                    continue;
                }
                // Looks up entry 500 in the tracker's map; an absent entry counts as not loading.
                AppOpenAdItem state = (AppOpenAdItem) tracker.a.get(500, null);
                if (state != null ? state.isLoading() : false) {
                    loading = true;
                    break;
                }
            }
            if (loading || AdsHelper.getInstance(splash.getApplication()).hasReadyAd(splash)
                    || !splash.adsInitialized) {
                return;
            }
        }
        // With splashDurationMs 5000 and resumeDurationMs 3000, the threshold is 2000, so an
        // unblocked splash leaves at the first tick with 2000 ms or less remaining.
        if (millisUntilFinished <= splash.splashDurationMs - splash.resumeDurationMs) {
            cancel();
            finished = true;
            SplashActivity.proceedToNext(splash);
        }
    }
}
