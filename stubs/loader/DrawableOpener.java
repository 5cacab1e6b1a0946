// Stand-in for Glide's DirectResourceLoader.ResourceOpener under a made-up name.
package loader;

import android.content.res.Resources;

public interface DrawableOpener {
    Class getDrawableType();

    Object createDrawable(int id, Resources.Theme theme, Resources resources);

    void onDrawableLoaded(Object drawable);
}
