/*
 * Finishes the given activity when back is pressed.
 */
package activity;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/** Back on a pool's detail screen closes it. */
public final class BackCallback extends OnBackPressedCallback {
    public final Activity activity;

    public BackCallback(Activity activity) {
        // Passing true registers the callback as enabled, so it handles back as soon as it is
        // added.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}
