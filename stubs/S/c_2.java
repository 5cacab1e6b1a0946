// Stand-in for androidx.core's WindowInsetsControllerCompat helpers under the obfuscated name S.c_2
// (A = clear the light status and navigation bar appearance).
package S;

import android.view.WindowInsetsController;

public final class c_2 {
    private c_2() {}

    public static void A(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
