/*
 * Adapts the ads library's native callbacks to the app's loaders: loaded native ads go to a result
 * handler, and a failed load ends the request with a null result.
 */
package ads.nativead

import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/** A native load's ad: handed to the result handler (loadType ads were asked for). */
class NativeAdListener(val callback: AdViewCallback, val resultHandler: (Any?) -> Unit, val loadType: Int) :
    NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) = resultHandler(ad)
}

/** A native load's ad events: a failure drops the container and tells the callback there is no ad. */
class NativeAdClickHandler(val container: FrameLayout, val loader: NativeAdLoader, val showMediaType: Int, val callback: AdViewCallback) :
    AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        // The container is removed before the callback runs, so it no longer counts as pending
        // when the caller reacts.
        loader.pendingLayouts.remove(container)
        callback.onResult(null)
    }
}

/** A preload's ads: counts them in loaded[0] and hands each to the result handler. */
class AdLoadCallback(val loaded: Array<Int>, val preloader: NativeAdPreloader, val loadType: Int, val resultHandler: (Any?) -> Unit) :
    NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        // loaded is a one-slot array so the caller that created it shares the count; each loaded
        // ad adds one.
        loaded[0] = loaded[0] + 1
        resultHandler(ad)
    }
}
