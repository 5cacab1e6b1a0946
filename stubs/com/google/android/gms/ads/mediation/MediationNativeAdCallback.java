// Stand-in for the Google Mobile Ads SDK's MediationNativeAdCallback (play-services-ads is not served).
package com.google.android.gms.ads.mediation;

/**
 * Only onVideoComplete here, while the SDK's interface also reports clicks, impressions and
 * playback.
 */
public interface MediationNativeAdCallback {
    void onVideoComplete();
}
