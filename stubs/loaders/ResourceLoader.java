// Stand-in for Glide's AssetUriLoader and ResourceLoader, merged under a made-up name: assets read
// through a fetcher factory, or resource ids handed on as uris to a uri loader.
package loaders;

import android.content.res.AssetManager;
import android.content.res.Resources;

import loader.DataLoader;

public final class ResourceLoader implements DataLoader {
    public final Object source;
    public final Object next;

    public ResourceLoader(AssetManager assetManager, int kind, AssetFetcherFactory factory) {
        this.source = assetManager;
        this.next = factory;
    }

    public ResourceLoader(Resources resources, DataLoader uriLoader) {
        this.source = resources;
        this.next = uriLoader;
    }
}
