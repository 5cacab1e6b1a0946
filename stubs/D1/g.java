// Stand-in for Glide's ArrayPool under its obfuscated name.
package D1;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface g extends ArrayPool {
}
