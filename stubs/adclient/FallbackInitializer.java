// Stands in for the ad SDK's client-side no-op initializer: its status listener.
package adclient;

import com.google.android.gms.internal.ads.Z9;

public class FallbackInitializer {
    public Z9 statusListener;
}
