// Stand-in for Glide's HttpGlideUrlLoader under a made-up name.
package httploaders;

import com.bumptech.glide.load.model.ModelCache;

import loader.DataLoader;

public final class UrlStreamLoader implements DataLoader {
    public final ModelCache modelCache;

    public UrlStreamLoader(ModelCache modelCache) {
        this.modelCache = modelCache;
    }
}
