/*
 * Drives the app-open load through its ids. AdLoadHandler receives the library's answer, and on
 * failure a LoadRetryAction picks the next step by its kind. A success stores the ad with its time
 * and clears isLoading, and the last failure clears isLoading and tells the listener.
 */
package app.ads2

import android.content.Context
import app.ads.helper.LoadErrorListener
import app.revenue.PaidEventHandler
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.internal.ads.h6_2
import java.util.Date

/** What a failed load does next. */
fun interface AdCallback {
    fun onFailed(error: String)
}

/** The app-open load's answer: keeps the ad and its load time, or hands the failure to retry. */
class AdLoadHandler(val loader: AppOpenAdItem, val context: Context, val listener: LoadErrorListener, val retry: AdCallback) :
    AdLoadCallback<h6_2>() {
    override fun onAdLoaded(ad: h6_2) {
        loader.ad = ad
        // loadTime is the wall-clock milliseconds from which isAvailable measures the four-hour
        // limit.
        loader.loadTime = Date().time
        loader.isLoading = false
        PaidEventHandler(context, 4).invoke(ad)
    }

    /**
     * Only the error's message string is passed on to the retry step.
     */
    override fun onAdFailedToLoad(error: LoadAdError) = retry.onFailed(error.message)
}

/** The app-open retry order: kind 0 tries the second id, kind 1 the last id, kind 2 reports the failure. */
class LoadRetryAction(val loader: AppOpenAdItem, val context: Context, val listener: LoadErrorListener, val kind: Int) : AdCallback {
    override fun onFailed(error: String) {
        when (kind) {
            0 -> loader.loadAppOpenAd(context, listener)
            1 -> loader.loadAdOrFail(context, listener)
            else -> {
                // isLoading is cleared first, so the item is no longer marked as loading when the
                // listener reacts.
                loader.isLoading = false
                listener.onLoadError(error)
            }
        }
    }
}
