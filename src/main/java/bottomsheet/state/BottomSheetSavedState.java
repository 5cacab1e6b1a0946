/*
 * Saves and restores a bottom sheet's state, peek height and three flags through a Parcel. One
 * constructor takes a snapshot of a live BottomSheetBehavior, writeToParcel writes these values
 * after the superclass data, and the Parcel constructor reads them back in the same order.
 */
package bottomsheet.state;

import parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** A {@link android.os.Parcelable} implementation of the state of the {@link BottomSheetBehavior}. */
public final class BottomSheetSavedState extends androidx.customview.view.AbsSavedState {

    /**
     * The framework looks up this field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new ParcelCreator(6);
    public final int state;
    public final int peekHeight;
    public final boolean fitToContents;
    public final boolean hideable;
    public final boolean skipCollapsed;

    public BottomSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        state = source.readInt();
        peekHeight = source.readInt();
        // Read order must match writeToParcel exactly; each boolean is an int, and only 1 counts
        // as true.
        fitToContents = source.readInt() == 1;
        hideable = source.readInt() == 1;
        skipCollapsed = source.readInt() == 1;
    }

    public BottomSheetSavedState(AbsSavedState superState, BottomSheetBehavior<?> behavior) {
        super(superState);
        state = behavior.getState();
        peekHeight = behavior.getPeekHeight();
        fitToContents = behavior.isFitToContents();
        hideable = behavior.isHideable();
        skipCollapsed = behavior.getSkipCollapsed();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(state);
        out.writeInt(peekHeight);
        // Booleans are written as 1 or 0, matching the == 1 checks in the Parcel constructor.
        out.writeInt(fitToContents ? 1 : 0);
        out.writeInt(hideable ? 1 : 0);
        out.writeInt(skipCollapsed ? 1 : 0);
    }

}
