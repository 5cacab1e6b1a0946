// Stand-in for androidx.core's AccessibilityViewCommand under a made-up name: the command on a view
// (dismissView for a swipe-dismiss behaviour, advancePager for a pager).
package accessibility;

import android.view.View;

public interface ViewCommand {
    default boolean dismissView(View view) {
        return false;
    }

    default boolean advancePager(View view) {
        return false;
    }
}
