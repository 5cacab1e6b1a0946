// Stand-in for androidx.core window helpers under a made-up name: setDecorFitsWindow =
// WindowCompat.setDecorFitsSystemWindows. submitList, bindActivity and showDialog are calls R8 left
// behind with their bodies inlined elsewhere; they have nothing to hand on to.
package ui;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;

import java.util.ArrayList;

public final class UiHelper {
    private UiHelper() {}

    public static void setDecorFitsWindow(Window window, boolean decorFits) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFits);
    }

    public static void submitList(ArrayList list) {
    }

    public static void bindActivity(Activity activity) {
    }

    public static void showDialog(Activity activity, Object dialog) {
    }
}
