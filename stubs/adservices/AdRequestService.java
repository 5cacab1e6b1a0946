// Stand-in for the ad SDK's (play-services-ads, not served) ad request service under a made-up
// name: no network, a request answers at once with a placeholder ad.
package adservices;

import android.os.Bundle;

import adresults.AdResult;

import java.util.function.Supplier;

public class AdRequestService {
    public String adUnitId;

    public Request requestAd(String adUnitId, Object request, String format, Object size, Object listener,
            int attempt, Object info, Bundle extras, Object callback) {
        AdResult result = new AdResult();
        return new Request(() -> result);
    }

    public static final class Request {
        public final Supplier<AdResult> future;

        Request(Supplier<AdResult> future) { this.future = future; }
    }
}
