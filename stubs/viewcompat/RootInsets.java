// Stand-in for ViewCompat.getRootWindowInsets under a made-up name.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class RootInsets {
    private RootInsets() {}

    public static InsetsWrapper get(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new InsetsWrapper(insets);
    }
}
