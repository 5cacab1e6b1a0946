/*
 * Gives a static entry point that passes the action to the ads helper's promotion display,
 * adapting the listener into a callback.
 */
package ads;

import android.app.Activity;

import adcallbacks.ActionListener;

import app.ads.helper.AdsHelper;
import app.base.BaseActivity;

/** Shows an interstitial or promotion before an action; the listener goes on once it closes. */
public final class AdDisplay {
    private AdDisplay() {}

    /** True when something was shown; mask is Kotlin's defaulted-arguments mask (unused). */
    public static boolean showIfReady(AdsHelper helper, Activity activity, ActionListener listener, int mask) {
        // activity must be a BaseActivity or the cast throws; the result is whatever showPromotion
        // returns.
        return helper.showPromotion((BaseActivity) activity, listener::onActionClick);
    }
}
