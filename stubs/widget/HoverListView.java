// Stands in for appcompat's DropDownListView (not public): its hover runnable and drawable-state refresh.
package widget;

import android.content.Context;
import android.widget.ListView;

public class HoverListView extends ListView {
    public Runnable hoverRunnable;

    public HoverListView(Context context) { super(context); }

    /**
     * Runs even while hoverRunnable is set; appcompat returns early then.
     */
    @Override
    public void drawableStateChanged() { super.drawableStateChanged(); }
}
