package compat;

import android.view.WindowInsetsController;

/** API 30: system bars hidden by the app come back for a while on a swipe. */
public final class InsetsControllerCompat {
    private InsetsControllerCompat() {
    }

    public static void setSystemBarsBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
