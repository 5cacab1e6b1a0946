/*
 * Holds one app-open ad with its load state, and loads it through up to two unit ids read from the
 * application. loadAppOpenAd tries the primary id; a failure there moves to loadAdOrFail with the
 * second id, and a failure of that ends the chain with an error. isAvailable decides whether the
 * held ad may still be shown, from its age and the application's b() flag.
 */
package app.ads2

import net.fenvaro.android.xmlparser.application.AbstractApplication as AdAwareApplication
import app.ads2.AdCallback
import app.ads2.LoadRetryAction
import app.ads.helper.LoadErrorListener
import app.dispatch2.DelegatingHandler
import com.google.android.gms.ads.AdRequest
import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.google.android.gms.internal.ads.h6_2
import java.util.Date
import net.fenvaro.android.xmlparser.application.AbstractApplication

class AppOpenAdItem {
    var isLoading : Boolean = false
    var isShowing: Boolean = false
    /**
     * ad stays null until a load succeeds and is set back to null by the ad type's reset.
     */
    var ad : h6_2? = null
    /**
     * loadTime is in epoch milliseconds, and its initial 0 puts an unloaded item far past four
     * hours.
     */
    var loadTime : Long = 0L
    fun isAvailable(context: Context): Boolean {
        if (context.applicationContext is Application && context.applicationContext is AdAwareApplication) {
            // For an AdAwareApplication, a false b() makes every ad unavailable, whatever the ad's
            // age.
            if (!(context.applicationContext as AbstractApplication).b()) {
                return false
            }
        }
        // An ad counts as available for under 4 hours after loadTime: 4 × 3,600,000 = 14,400,000
        // ms.
        val dateDifference: Long = Date().getTime() - this.loadTime
        val numMilliSecondsPerHour: Long = 3600000
        // An ad loaded 3 hours ago gives 10,800,000, which is under 14,400,000, so it is
        // available; at exactly 4 hours it is not, because the comparison is strict.
        return (ad != null
                && dateDifference < numMilliSecondsPerHour * 4)
    }
    fun ensureInitialized(context: Context) {
        // Only checks the application type; no further action is taken.
        if (context.applicationContext is Application && context.applicationContext is AdAwareApplication) {
        }
    }
    companion object {
        fun readConfigValue(context : Context, id : Int) : String {

            if (context.applicationContext is Application) {
                val application = context.applicationContext as Application
                if (application is AdAwareApplication) {
                    try {
                        // Only UnsatisfiedLinkError is caught here; any other exception from get
                        // reaches the caller.
                        return (application as AbstractApplication).get(4628, id)
                    } catch (e: UnsatisfiedLinkError) {
                        e.printStackTrace()
                    }
                }
            }
            // An empty result means no unit id, either because the application is not an
            // AdAwareApplication or because the native lookup failed.
            return ""
        }
    }
    fun loadAd(
        context: Context,
        adUnitId : String,
        adLoadCallback: LoadErrorListener,
        adCallback: AdCallback
    ) {
        // The callback must also be a LoadErrorListener, or this cast throws.
        val adLoadHandler : AdLoadHandler = AdLoadHandler(this, context, adLoadCallback as LoadErrorListener, adCallback)
        // The handler carries both the listener and the retry step, so a load failure continues
        // the chain instead of ending it.
        h6_2.a(
            context, adUnitId, AdRequest(DelegatingHandler(29)), adLoadHandler
        );
    }
    fun loadAppOpenAd(
        context: Context,
        adLoadCallback: LoadErrorListener
    ) {
        val adUnitId: String = readConfigValue(context, 8319);
        // With no primary unit id, the second id is tried instead. The retry action's last
        // argument is 1 here and 2 in the fallback.
        if (TextUtils.isEmpty(adUnitId)) {
            ensureInitialized(context)
            loadAdOrFail(context, adLoadCallback)
        } else {
            // If the primary id fails, LoadRetryAction kind 1 runs loadAdOrFail with the second
            // id.
            loadAd(context, adUnitId, adLoadCallback, LoadRetryAction(this, context, adLoadCallback as LoadErrorListener, 1))
        }
    }
    fun loadAdOrFail(context: Context, adLoadCallback: LoadErrorListener) {
        val adUnitId: String = readConfigValue(context, 8318);
        if (TextUtils.isEmpty(adUnitId)) {
            ensureInitialized(context)
            // Clear isLoading before reporting the error so a later load can start.
            isLoading  = false
            (adLoadCallback as LoadErrorListener).onLoadError("AdUnitId is empty")
        } else {
            // Kind 2 ends the chain: if the second id fails, isLoading is cleared and the listener
            // receives the error.
            loadAd(context, adUnitId, adLoadCallback, LoadRetryAction(this, context, adLoadCallback as LoadErrorListener, 2))
        }
    }
}
