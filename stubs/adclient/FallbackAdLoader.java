// Stands in for the ad SDK's client-side no-op ad loader: the manager whose listener it reports to.
package adclient;

public class FallbackAdLoader {
    public final FallbackAdManager delegate = new FallbackAdManager();
}
