/*
 * Carries a failed banner load to its next step: GroupLoadCallback retries with another id, while
 * ErrorReportCallback ends the chain by dropping the container and reporting. Both hold every
 * argument the loader needs to try again.
 */
package app.adcallback

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.ads.AdBannerLoader
import callback.BannerLoadCallback

/** The banner retry order: kind 0 tries the second id, kind 1 the last id. */
class GroupLoadCallback(
    val loader: AdBannerLoader, val context: Context, val viewGroup: ViewGroup, val adView: View?, val backgroundColor: Int,
    val closeAdResId: Int, val spacing: Int, val listener: BannerLoadCallback, val kind: Int
) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        // Without an ad view nothing can be retried, so the failure is reported at once; an error
        // that is not a String becomes an empty message.
        val view = adView ?: return listener.onAdFailed(error as? String ?: "")
        if (kind == 0) loader.loadAdForGroup(context, viewGroup, view, backgroundColor, closeAdResId, spacing, listener)
        else loader.loadAdOrReportError(context, viewGroup, view, backgroundColor, closeAdResId, spacing, listener)
    }
}

/** The last banner id failed: the container is dropped and the failure reported. */
class ErrorReportCallback(val loader: AdBannerLoader, val context: Context, val viewGroup: ViewGroup, val listener: BannerLoadCallback) :
    (Any?) -> Unit {
    override fun invoke(error: Any?) {
        // The container leaves pendingViews before the listener hears of the failure.
        loader.pendingViews.remove(viewGroup)
        listener.onAdFailed(error as? String ?: "")
    }
}
