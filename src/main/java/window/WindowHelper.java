/*
 * Both calls need API 30, where Window.setDecorFitsSystemWindows and WindowInsetsController exist,
 * so callers must check the level first.
 */
package window;

import android.view.Window;
import android.view.WindowInsetsController;

/** API 30 window calls of the guide: edge to edge, with dark system bar icons. */
public final class WindowHelper {
    private WindowHelper() {
    }

    public static void disableFitsSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void configureInsets(WindowInsetsController controller) {
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        // Passing the same value as both value and mask sets both light-bar flags and leaves other
        // appearance bits alone; light bars get dark icons.
        controller.setSystemBarsAppearance(light, light);
    }
}
