/*
 * Reports a load either with the loaded ad's holder or with an error text.
 */
package callback;

import ads.nativead.NativeAdHolder;

/** Told an ad's load result. */
public interface AdLoadCallback {
    void onAdLoaded(NativeAdHolder holder);

    void onAdFailed(String error);
}
