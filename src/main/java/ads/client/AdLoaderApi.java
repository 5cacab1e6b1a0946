/*
 * Ad loader contract: it queries the ad unit, the mediator and loading state, and starts single or
 * counted loads.
 */
package ads.client;

import android.os.IInterface;

public interface AdLoaderApi extends IInterface {
    String getAdUnitId();

    String getMediatorName();

    boolean isLoading();

    void loadAd(AdRequestParcel adRequestParcel);

    void loadAds(AdRequestParcel adRequestParcel, int count);
}
