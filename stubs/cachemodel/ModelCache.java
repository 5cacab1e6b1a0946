// Stand-in for Glide's ModelCache under a made-up name: an LRU map of the given size.
package cachemodel;

import android.util.LruCache;

public final class ModelCache extends LruCache<Object, Object> {
    public ModelCache(int size) {
        super(size);
    }
}
