// Stand-in for appcompat's ViewUtils.Api29Impl.computeFitSystemWindows under a made-up name: the
// protected View method, reached through the public computeSystemWindowInsets.
package widgetutil;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public final class FitWindowsApi29 {
    private FitWindowsApi29() {}

    public static void computeFitSystemWindows(View view, Rect inoutInsets, Rect outLocalInsets) {
        WindowInsets in = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(inoutInsets)).build();
        WindowInsets out = view.computeSystemWindowInsets(in, outLocalInsets);
        inoutInsets.set(out.getSystemWindowInsetLeft(), out.getSystemWindowInsetTop(),
                out.getSystemWindowInsetRight(), out.getSystemWindowInsetBottom());
    }
}
