// Stands in for an R8-merged Parcelable.ClassLoaderCreator of Material; kind 6 builds
// BottomSheetBehavior's saved state.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import bottomsheet.state.BottomSheetSavedState;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    /**
     * kind is never read: every creator here builds BottomSheetSavedState.
     */
    public final int kind;

    public ParcelCreator(int kind) { this.kind = kind; }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) { return new BottomSheetSavedState(in, loader); }

    @Override
    public Object createFromParcel(Parcel in) { return new BottomSheetSavedState(in, null); }

    @Override
    public Object[] newArray(int size) { return new BottomSheetSavedState[size]; }
}
