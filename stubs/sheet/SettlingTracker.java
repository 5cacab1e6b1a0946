// Stands in for BottomSheetBehavior's StateSettlingTracker: settleTo posts the settling runnable
// (DispatchRunnable kind 0) on the sheet view once and keeps the target state.
package sheet;

import android.view.View;

import bottomsheet.state.DispatchRunnable;

public final class SettlingTracker {
    public final Object behavior;
    public final View view;
    public boolean posted;
    public int targetState;

    public SettlingTracker(Object behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    /**
     * Material's tracker returns early without a view; a null view throws here.
     */
    public void settleTo(int state) {
        targetState = state;
        if (!posted) {
            view.postOnAnimation(new DispatchRunnable(0, this));
            posted = true;
        }
    }
}
