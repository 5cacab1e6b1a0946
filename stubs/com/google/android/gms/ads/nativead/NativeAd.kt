// Stand-in for the Google Mobile Ads SDK's native ad (play-services-ads is not
// served); the placeholder native ad has no assets.
package com.google.android.gms.ads.nativead

abstract class NativeAd {
    var onPaidEventListener: com.google.android.gms.ads.OnPaidEventListener? = null
    var destroyed = false
        private set

    open fun getResponseInfo(): com.google.android.gms.ads.ResponseInfo? = com.google.android.gms.ads.ResponseInfo()

    /**
     * Only sets the flag, while the SDK's destroy releases the ad's resources.
     */
    fun destroy() {
        destroyed = true
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }
}
