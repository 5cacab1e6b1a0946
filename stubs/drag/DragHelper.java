// Stands in for androidx.customview's ViewDragHelper under the name the copied Material code uses;
// continueSettling() hands on to the library's continueSettling(true).
package drag;

import androidx.customview.widget.ViewDragHelper;

public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) { this.helper = helper; }

    public boolean continueSettling() { return helper.continueSettling(true); }
}
