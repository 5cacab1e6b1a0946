package app.revenue;

import app.ads2.AdLoader;
import app.ads2.ProductMap;

public final class AdFactoryProvider extends O2.a_2 {
    public static final ProductMap appOpenAdsType;

    static {
        ProductMap productMap = new ProductMap();
        AdLoader loader = new AdLoader();
        productMap.a.put(500, loader);

        appOpenAdsType = productMap;
    }

    @Override
    public final H2.a_2 a(int i) {
        // Key 4 returns the registry with the loader under 500. Other keys fall back to a.
        if (i == 4) {
            return appOpenAdsType;
        }
        return (H2.a_2) a.get(i, null);
    }
}
