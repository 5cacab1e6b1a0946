// Stand-in for Glide's FactoryPools.Factory under a made-up name (buildSettings = create).
package suppliers;

public interface LazySupplier {
    Object buildSettings();
}
