// Stands in for the R8 API outline class S.c: A clears the light status and navigation bar
// appearance (WindowInsetsController); B is the AdServices extension version.
package S;

import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

public final class c_2 {
    private c_2() {}

    public static void A(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static int B() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
