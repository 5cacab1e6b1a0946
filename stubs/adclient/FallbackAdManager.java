// Stands in for the ad SDK's client-side no-op ad manager: the listener it reports to.
package adclient;

public class FallbackAdManager {
    public AdListenerBinder listener;
}
