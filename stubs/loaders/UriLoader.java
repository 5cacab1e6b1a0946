// Stand-in for Glide's UriLoader under a made-up name: local uris opened through its fetcher factory.
package loaders;

import loader.DataLoader;

public final class UriLoader implements DataLoader {
    public final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
