/*
 * Reacts to the consent form closing: any error is logged, and the follow-up runs only when
 * remoteConfig.a() returns true, after the WebView preload. Mode 0 calls c() on an i1_2 listener;
 * any other mode calls proceed() on a PostRunnable.
 */
package app.ads.helper;

import android.util.Log;

import com.google.android.gms.internal.measurement.i1_2;

import runner.PostRunnable;

public final class ConsentDismissListener implements consent.OnConsentFormDismissedListener {
    public final int mode;
    public final AdsHelper owner;
    /**
     * Cast to i1_2 or PostRunnable according to mode, so a mismatch throws ClassCastException.
     */
    public final FlowListener callback;

    public ConsentDismissListener(AdsHelper adsHelper, FlowListener listener, int mode) {
        this.mode = mode;
        this.owner = adsHelper;
        this.callback = listener;
    }

    @Override
    public final void onConsentFormDismissed(O4.c_2 error) {
        switch (this.mode) {
            case 0:
                if (error != null) {
                    Log.e("UMP", "onConsentFormDismissed: " + error.b);
                }
                AdsHelper adsHelper = this.owner;
                if (adsHelper.remoteConfig.a()) {
                    i1_2 listener = (i1_2) this.callback;
                    // getAndSet(true) flips the shared flag atomically, so only the first
                    // dismissal that finds it false calls c(); later ones return.
                    if (!adsHelper.loading.getAndSet(true)) {
                        adsHelper.preloadWebView();
                        listener.c();
                        return;
                    }
                    return;
                }
                return;
            default:
                if (error != null) {
                    Log.e("UMP", "onConsentFormDismissed: " + error.b);
                }
                if (this.owner.remoteConfig.a()) {
                    this.owner.preloadWebView();
                    ((PostRunnable) this.callback).proceed();
                    return;
                }
                return;
        }
    }
}
