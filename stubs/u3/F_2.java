// Stand-in for the ad SDK's screen-state tracker and view utilities under the obfuscated name
// u3.F_2: e = the user is present; E = whether the view's window may show over the lock screen.
package u3;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class F_2 {
    public boolean e;

    public static boolean E(View view) {
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        return params instanceof WindowManager.LayoutParams
                && (((WindowManager.LayoutParams) params).flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
    }
}
