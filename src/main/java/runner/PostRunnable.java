package runner;

import android.os.Handler;
import android.os.Looper;

import app.ads.helper.FlowListener;
import app.promo.SplashActivity;

/** Continuations handed to callbacks; proceed() runs the step of its kind on the main thread. */
public final class PostRunnable implements Runnable, FlowListener {
    public final int kind;
    public final Object target;

    public PostRunnable(int kind) {
        this(kind, null);
    }

    public PostRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void proceed() {
        new Handler(Looper.getMainLooper()).post(this);
    }

    @Override
    public void run() {
        switch (kind) {
            case 27: {
                // The splash after the terms' Accept and consent: the later runs' path, ads then the timer.
                SplashActivity activity = (SplashActivity) target;
                activity.showTerms = false;
                activity.loadAds();
                activity.adsRequested = true;
                activity.startTimer(activity.splashDurationMs);
                activity.timerStarted = true;
                return;
            }
        }
    }
}
