/*
 * Returns an object for an integer key. Key 4 always yields one shared instance, built once when
 * the class loads. Every other key is looked up in the inherited a.
 */
package app.revenue;

import app.ads2.AppOpenAdItem;
import app.ads2.AppOpenAdsType;

public final class AdFactoryProvider extends O2.a_2 {
    public static final AppOpenAdsType appOpenAdsType;

    static {
        AppOpenAdsType adsType = new AppOpenAdsType();
        AppOpenAdItem loader = new AppOpenAdItem();
        // Stores the loader under key 500 in the instance's a before the instance is published
        // through the static field.
        adsType.a.put(500, loader);

        appOpenAdsType = adsType;
    }

    @Override
    public final H2.a_2 a(int i) {
        if (i == 4) {
            return appOpenAdsType;
        }
        // The null argument is the fallback, so a key with no entry returns null.
        return (H2.a_2) a.get(i, null);
    }
}
