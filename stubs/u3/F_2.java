// Stand-in for the ad SDK's view utilities: E = whether the view's window may show over the lock
// screen.
package u3;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class F_2 {
    public static boolean E(View view) {
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        return params instanceof WindowManager.LayoutParams
                && (((WindowManager.LayoutParams) params).flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
    }
}
