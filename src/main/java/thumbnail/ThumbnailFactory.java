/*
 * Each call to a() returns a new ThumbnailAdapter, built with no arguments.
 */
package thumbnail;

import com.fenvaro.music.musicsoundpool.ui.AppGuideActivity;

import guide.ThumbnailAdapter;

/** Builds the guide's thumbnail adapter on first use. */
public final class ThumbnailFactory implements Q5.a_2 {
    public ThumbnailFactory(AppGuideActivity activity) {
    }

    @Override
    public Object a() {
        return new ThumbnailAdapter();
    }
}
