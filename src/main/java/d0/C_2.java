package d0;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

/** Menu providers of the app's screens; kind 1: the select screen's toolbar has no menu items. */
public final class C_2 implements MenuProvider {
    public final int kind;
    public final Activity activity;

    public C_2(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menu.clear();
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        return false;
    }
}
