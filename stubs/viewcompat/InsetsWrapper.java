// Stand-in for androidx.core.view.WindowInsetsCompat under a made-up name: hands on to it.
package viewcompat;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsWrapper {
    public final WindowInsetsCompat compat;
    public final Impl impl;

    public InsetsWrapper(WindowInsetsCompat compat) {
        this.compat = compat;
        this.impl = new Impl();
    }

    public static InsetsWrapper fromWindowInsets(View view, WindowInsets insets) {
        return new InsetsWrapper(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public int topInset() {
        return compat.getSystemWindowInsetTop();
    }

    public int leftInset() {
        return compat.getSystemWindowInsetLeft();
    }

    public int rightInset() {
        return compat.getSystemWindowInsetRight();
    }

    public int bottomInset() {
        return compat.getSystemWindowInsetBottom();
    }

    public WindowInsets toWindowInsets() {
        return compat.toWindowInsets();
    }

    public final class Impl {
        public boolean isConsumed() {
            return compat.isConsumed();
        }
    }
}
