// Stand-in for appcompat's MenuBuilder.Callback under a made-up name (onPanelModeChanged =
// onMenuModeChange).
package menus;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onPanelModeChanged(MenuModel menu);
}
