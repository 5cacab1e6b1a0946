// Stand-in for androidx.core.view.ViewCompat under its obfuscated name R.G_2 (l =
// setOnApplyWindowInsetsListener).
package R;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class G_2 {
    private G_2() {}

    public static void l(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
