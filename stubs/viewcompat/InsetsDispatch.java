// Stand-in for ViewCompat.onApplyWindowInsets under a made-up name.
package viewcompat;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsDispatch {
    private InsetsDispatch() {}

    public static WindowInsets dispatch(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
