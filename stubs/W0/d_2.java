// Stand-in for androidx.work's ContentUriTriggers.Trigger under its obfuscated name.
package W0;

import android.net.Uri;

public final class d_2 {
    public final Uri a;
    public final boolean b;

    public d_2(Uri uri, boolean triggerForDescendants) {
        a = uri;
        b = triggerForDescendants;
    }
}
