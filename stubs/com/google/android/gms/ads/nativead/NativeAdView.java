// Stand-in for the Google Mobile Ads SDK's NativeAdView (play-services-ads is not served): a frame
// that keeps its asset views and the ad bound to it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public View headlineView, bodyView, callToActionView, iconView, advertiserView, starRatingView;
    public MediaView mediaView;
    public NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    /**
     * Only stores the ad, while the SDK's view also registers its asset views for clicks.
     */
    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
    }
}
