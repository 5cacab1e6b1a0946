/*
 * Acts as the banner callback for one attempt in a chain over AdsHelper.adTypes. Success, canShow
 * and ad events pass straight to the caller's callback, while a failure either starts another
 * loadBanner call or is forwarded. Each attempt keeps its index plus every load argument, so a
 * retry repeats the call with the same inputs.
 */
package app.ads.helper;

import android.content.Context;
import android.view.ViewGroup;

import ads.nativead.NativeAdHolder;

import callback.AdLoadCallback;
import callback.BannerLoadCallback;

import R5.h_2;

import java.util.ListIterator;

public final class ChainedLoader implements BannerLoadCallback {
    public final int key;
    public final String from;
    public final ViewGroup container;
    public final Context context;
    /**
     * Index of this attempt in adTypes; compared with size() - 1 to tell whether any type is left
     * to try.
     */
    public final int currentIndex;
    public final BannerLoadCallback externalCallback;
    public final int width;
    /**
     * The same instance, not a new one, is handed back to loadBanner on retry, so whatever
     * position it holds carries into the next attempt.
     */
    public final ListIterator iterator;
    public final int height;
    public final int color;
    public final AdsHelper adsHelper;

    public ChainedLoader(BannerLoadCallback externalCallback, int currentIndex, AdsHelper adsHelper, Context context, ListIterator iterator, ViewGroup container, int key, String from, int color, int width, int height) {
        this.externalCallback = externalCallback;
        this.currentIndex = currentIndex;
        this.adsHelper = adsHelper;
        this.context = context;
        this.iterator = iterator;
        this.container = container;
        this.key = key;
        this.from = from;
        this.color = color;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean canShow() {
        BannerLoadCallback externalCallback = this.externalCallback;
        if (externalCallback != null) {
            return externalCallback.canShow();
        }
        // With no external callback the ad is always allowed to show.
        return true;
    }

    @Override
    public final void onAdEvent() {
        BannerLoadCallback externalCallback = this.externalCallback;
        if (externalCallback != null) {
            externalCallback.onAdEvent();
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // Throws ClassCastException if anything other than a NativeAdHolder is delivered.
        NativeAdHolder nativeAdHolder = (NativeAdHolder) ad;
        AdLoadCallback adLoadCallback = this.externalCallback;
        if (adLoadCallback != null) {
            adLoadCallback.onAdLoaded(nativeAdHolder);
        }
    }

    // Reports the failure only after the last ad type; otherwise tries the next one.
    @Override
    public final void onAdFailed(String errorMsg) {
        h_2.e(errorMsg, "errorMsg");
        // Example: with three ad types, indexes 0 and 1 retry and index 2 reports; with an empty
        // list size() - 1 is -1, so index 0 reports at once.
        if (this.currentIndex >= this.adsHelper.adTypes.size() - 1) {
            AdLoadCallback adLoadCallback = this.externalCallback;
            if (adLoadCallback != null) {
                adLoadCallback.onAdFailed(errorMsg);
                return;
            }
            return;
        }
        this.adsHelper.loadBanner(this.context, this.iterator, this.container, this.key, this.from, this.color, this.width, this.height, this.externalCallback);
    }
}
