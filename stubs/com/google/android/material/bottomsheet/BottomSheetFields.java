// Stands in for the members of Material's BottomSheetBehavior that R8 made public for the app's
// copy of its settling runnable: reaches them in their own package.
package com.google.android.material.bottomsheet;

import androidx.customview.widget.ViewDragHelper;

public final class BottomSheetFields {
    public static ViewDragHelper dragHelper(BottomSheetBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }

    public static void setStateInternal(BottomSheetBehavior<?> behavior, int state) { behavior.setStateInternal(state); }
}
