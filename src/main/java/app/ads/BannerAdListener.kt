/*
 * Turns the ads library's banner events into app actions. A loaded banner is placed in its
 * container, cached for it, reported for revenue and handed to the listener, while a failure
 * passes its message to the fallback.
 */
package app.ads

import android.view.ViewGroup
import ads.nativead.NativeAdHolder
import app.revenue.PaidEventHandler
import callback.BannerLoadCallback
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import java.lang.ref.WeakReference

/** A banner load's answer: the ad goes centred into its container and is held for it; a failure goes to the fallback. */
class BannerAdListener(
    val viewGroupRef: WeakReference<ViewGroup>, val adView: AdView, val loader: AdBannerLoader, val backgroundColor: Int,
    val closeAdResId: Int, val spacing: Int, val listener: BannerLoadCallback, val fallback: (Nothing) -> Any?
) : AdListener() {
    override fun onAdLoaded() {
        // The container is held weakly, so if the screen is gone before the load ends, the ad is
        // neither placed nor cached.
        val viewGroup = viewGroupRef.get() ?: return
        AdBannerLoader.attachAdToGroup(viewGroup, adView, backgroundColor, closeAdResId, spacing, this)
        val holder = NativeAdHolder(adView)
        loader.adCache[viewGroup] = holder
        PaidEventHandler(adView.context, 2).invoke(adView)
        listener.onAdLoaded(holder)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAdFailedToLoad(error: LoadAdError) {
        (fallback as (Any?) -> Any?)(error.message)
    }
}
