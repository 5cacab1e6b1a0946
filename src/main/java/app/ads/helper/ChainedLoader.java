package app.ads.helper;

import android.content.Context;
import android.view.ViewGroup;

import ads.nativead.NativeAdHolder;

import callback.AdLoadCallback;
import callback.BannerLoadCallback;

import R5.h_2;

import java.util.ListIterator;

/**
 * Handles one step of a fallback chain over adTypes. It keeps every loadBanner argument so a
 * failure can retry with the next type.
 */
public final class ChainedLoader implements BannerLoadCallback {
    public final int $adSize;
    public final String $bannerType;
    public final ViewGroup $container;
    public final Context $context;
    public final int $currentIndex;
    public final BannerLoadCallback $externalCallback;
    public final int $heightPx;
    public final ListIterator $it;
    public final int $minSdkVersion;
    public final int $widthPx;
    public final AdsHelper this$0;

    public ChainedLoader(BannerLoadCallback externalCallback, int currentIndex, AdsHelper adsHelper, Context context, ListIterator iterator, ViewGroup container, int adSize, String bannerType, int widthPx, int heightPx, int minSdkVersion) {
        this.$externalCallback = externalCallback;
        this.$currentIndex = currentIndex;
        this.this$0 = adsHelper;
        this.$context = context;
        this.$it = iterator;
        this.$container = container;
        this.$adSize = adSize;
        this.$bannerType = bannerType;
        this.$widthPx = widthPx;
        this.$heightPx = heightPx;
        this.$minSdkVersion = minSdkVersion;
    }

    @Override
    public final boolean canShow() {
        // With no external callback, canShow defaults to true and other events are dropped.
        BannerLoadCallback externalCallback = this.$externalCallback;
        if (externalCallback != null) {
            return externalCallback.canShow();
        }
        return true;
    }

    @Override
    public final void onAdEvent() {
        BannerLoadCallback externalCallback = this.$externalCallback;
        if (externalCallback != null) {
            externalCallback.onAdEvent();
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        NativeAdHolder nativeAdHolder = (NativeAdHolder) ad;
        AdLoadCallback adLoadCallback = this.$externalCallback;
        if (adLoadCallback != null) {
            adLoadCallback.onAdLoaded(nativeAdHolder);
        }
    }

    // Reports the failure only after the last ad type; otherwise tries the next one.
    @Override
    public final void onAdFailed(String errorMsg) {
        h_2.e(errorMsg, "errorMsg");
        // With 3 ad types, index 2 is the last, so its failure is reported; indexes 0 and 1 retry
        // instead. A null external callback drops the final failure.
        if (this.$currentIndex >= this.this$0.adTypes.size() - 1) {
            AdLoadCallback adLoadCallback = this.$externalCallback;
            if (adLoadCallback != null) {
                adLoadCallback.onAdFailed(errorMsg);
                return;
            }
            return;
        }
        // The same iterator is passed on, so the chain resumes from its current position rather
        // than restarting.
        this.this$0.loadBanner(this.$context, this.$it, this.$container, this.$adSize, this.$bannerType, this.$widthPx, this.$heightPx, this.$minSdkVersion, this.$externalCallback);
    }
}
