/*
 * A static helper that cannot be instantiated: it writes the short-edges cutout mode into the
 * given layout params and leaves every other field as it is.
 */
package app.compat;

import android.view.WindowManager;

/** API 28 window attributes: lets the window lay out into the display cutout's short edges. */
public final class WindowAttributesCompat {
    private WindowAttributesCompat() {
    }

    public static void update(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
