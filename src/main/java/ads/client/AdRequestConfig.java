/*
 * Copies an AdRequestBuilder's settings into fields fixed at construction. The three sets are
 * wrapped as read-only views, while the list and bundles keep the builder's own objects.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class AdRequestConfig {
    public final Bundle extras;
    public final int flags;
    public final ArrayList items;
    public final Set keywords;
    /**
     * This is the only non-final field and is not taken from the builder, starting at 0.
     */
    public long lastUpdateTime = 0;
    public final Bundle networkExtras;
    public final boolean nonPersonalized;
    public final Set testDeviceIds;
    public final Set categoryExclusions;
    public final int versionCode;

    public AdRequestConfig(AdRequestBuilder adRequestBuilder) {
        this.items = adRequestBuilder.items;
        // unmodifiableSet returns a view, so later changes to the builder's set still show through
        // here.
        this.keywords = Collections.unmodifiableSet(adRequestBuilder.keywords);
        this.extras = adRequestBuilder.extras;
        Collections.unmodifiableMap(adRequestBuilder.extrasMap);
        this.flags = adRequestBuilder.flags;
        this.testDeviceIds = Collections.unmodifiableSet(adRequestBuilder.testDeviceIds);
        this.networkExtras = adRequestBuilder.networkExtras;
        this.categoryExclusions = Collections.unmodifiableSet(adRequestBuilder.categoryExclusions);
        this.nonPersonalized = adRequestBuilder.nonPersonalized;
        this.versionCode = adRequestBuilder.versionCode;
    }
}
