// Stand-in for Glide's DownsampleStrategy constants under a made-up name (CROP = CENTER_OUTSIDE).
package transform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class SampleStrategy {
    public static final DownsampleStrategy CROP = DownsampleStrategy.CENTER_OUTSIDE;

    private SampleStrategy() {}
}
