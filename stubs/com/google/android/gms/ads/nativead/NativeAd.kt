// Stand-in for the Google Mobile Ads SDK's native ad and media view (play-services-ads is not
// served); the placeholder native ad has no assets.
package com.google.android.gms.ads.nativead

abstract class NativeAd {
    var onPaidEventListener: l3.m_2? = null
    var destroyed = false
        private set

    open fun getResponseInfo(): l3.o_2? = l3.o_2()

    fun destroy() {
        destroyed = true
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }
}
