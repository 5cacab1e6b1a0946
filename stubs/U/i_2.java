// Stand-in for androidx.core's TextViewCompat.OreoCallback under its obfuscated name: a = the
// wrapped callback, which gets every call.
package U;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public final class i_2 implements ActionMode.Callback {
    public final ActionMode.Callback a;
    public final TextView b;

    public i_2(ActionMode.Callback callback, TextView textView) {
        a = callback;
        b = textView;
    }

    @Override public boolean onCreateActionMode(ActionMode mode, Menu menu) { return a.onCreateActionMode(mode, menu); }
    /**
     * Only forwards the call; the androidx class first recomputes the menu's process-text items.
     */
    @Override public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return a.onPrepareActionMode(mode, menu); }
    @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return a.onActionItemClicked(mode, item); }
    @Override public void onDestroyActionMode(ActionMode mode) { a.onDestroyActionMode(mode); }
}
