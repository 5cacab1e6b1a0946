// Stand-in for appcompat's ToolbarActionBar fields under a made-up name.
package panels;

import android.content.Context;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarBar {
    public ToolbarWrapper toolbarWrapper;
    public Window.Callback windowCallback;

    /** appcompat's ToolbarWidgetWrapper: the toolbar it wraps. */
    public static final class ToolbarWrapper {
        public MenuToolbar toolbar;
    }

    /** A Toolbar; isMenuShowing = isOverflowMenuShowing. */
    public static class MenuToolbar extends Toolbar {
        public MenuToolbar(Context context) {
            super(context);
        }

        public boolean isMenuShowing() {
            return isOverflowMenuShowing();
        }
    }
}
