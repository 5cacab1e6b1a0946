/*
 * Wraps whichever ad object a loader produced and frees it through the matching destroy call; any
 * other type is ignored on release, and destroy is only another name for release.
 */
package ads.nativead

import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.nativead.NativeAd

/** Holds a loaded ad (native ad or banner view) until it is released. */
class NativeAdHolder(@JvmField val ad: Any?) {
    fun release() {
        when (ad) {
            is NativeAd -> ad.destroy()
            is BaseAdView -> ad.destroy()
        }
    }

    fun destroy() = release()
}
