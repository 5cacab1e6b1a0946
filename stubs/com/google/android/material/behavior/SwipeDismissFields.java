// Stands in for the members of Material's SwipeDismissBehavior that R8 made public for the app's
// copies of its inner classes (drag callback, settle runnable): reads them in their own package.
package com.google.android.material.behavior;

import androidx.customview.widget.ViewDragHelper;

import java.lang.reflect.Field;

public final class SwipeDismissFields {
    public static ViewDragHelper dragHelper(SwipeDismissBehavior<?> behavior) { return behavior.viewDragHelper; }

    public static int swipeDirection(SwipeDismissBehavior<?> behavior) { return behavior.swipeDirection; }

    public static float alphaStart(SwipeDismissBehavior<?> behavior) { return behavior.alphaStartSwipeDistance; }

    public static float alphaEnd(SwipeDismissBehavior<?> behavior) { return behavior.alphaEndSwipeDistance; }

    // requestingDisallowInterceptTouchEvent is private even here.
    public static void setRequestingDisallowIntercept(SwipeDismissBehavior<?> behavior, boolean value) {
        try {
            Field field = SwipeDismissBehavior.class.getDeclaredField("requestingDisallowInterceptTouchEvent");
            field.setAccessible(true);
            field.setBoolean(behavior, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
