// Stand-in for Glide's DirectResourceLoader under a made-up name: resources opened through the
// given opener.
package loader;

import android.content.Context;

public final class DirectLoader implements DataLoader {
    public final Context context;
    public final DrawableOpener opener;

    public DirectLoader(Context context, DrawableOpener opener) {
        this.context = context;
        this.opener = opener;
    }
}
