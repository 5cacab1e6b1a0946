// Stand-in for androidx.core's WindowInsetsControllerCompat light-bar switch under a made-up name.
package systembars

import android.view.WindowInsetsController

object SystemBarsHelper {
    @JvmStatic
    fun clearLightAppearance(controller: WindowInsetsController) = controller.setSystemBarsAppearance(
        0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
    )
}
