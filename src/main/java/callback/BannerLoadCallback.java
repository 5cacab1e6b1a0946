/*
 * Implementers write the Object overload; a NativeAdHolder result reaches it through the default
 * method, so both load paths end up in one place.
 */
package callback;

import ads.nativead.NativeAdHolder;

/** Told a banner's load result and events; canShow says whether it is still wanted. */
public interface BannerLoadCallback extends AdLoadCallback {
    boolean canShow();

    void onAdEvent();

    void onAdLoaded(Object ad);

    @Override
    default void onAdLoaded(NativeAdHolder holder) {
        onAdLoaded((Object) holder);
    }
}
