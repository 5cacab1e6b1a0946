/*
 * Handles horizontal dragging of a view for a SwipeDismissBehavior. The view fades as it moves
 * and, on release, either settles back or slides a full width off to one side. Capture records the
 * pointer and the view's left edge, and originalLeft is then the reference for clamping, fading
 * and the release decision. A new capture is allowed only when no pointer is active or the same
 * pointer returns. Release clears the active pointer. The behavior's swipe direction, mirrored in
 * right-to-left layouts, limits which side the view may move to.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import com.bumptech.glide.d_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissFields;

import tasks.DispatchTask;

public final class SwipeDismissDragCallback extends d_2 {
    public final SwipeDismissBehavior behavior;
    public int originalLeft;
    /**
     * -1 means no pointer is active.
     */
    public int activePointerId = -1;

    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean B(View view, int pointerId) {
        int currentPointerId = this.activePointerId;
        // Admits the drag only when no pointer is active or the same pointer returns, and the
        // behavior allows the view.
        return (currentPointerId == -1 || currentPointerId == pointerId) && this.behavior.canSwipeDismissView(view);
    }

    @Override
    public final int c(View view, int left) {
        int max;
        // Layout direction 1 is right-to-left.
        boolean isRtl = view.getLayoutDirection() == 1;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        int swipeDirection = SwipeDismissFields.swipeDirection(swipeDismissBehavior);
        int min;
        // Direction 0 allows movement only rightward in LTR and leftward in RTL. Direction 1 is
        // the reverse, and other values allow both sides. With originalLeft 0, width 300 and
        // direction 0 in LTR, left -50 clamps to 0 and left 400 clamps to 300.
        if (swipeDirection != 0) {
            if (swipeDirection != 1) {
                min = this.originalLeft - view.getWidth();
                max = this.originalLeft + view.getWidth();
            } else if (isRtl) {
                min = this.originalLeft;
                max = view.getWidth() + min;
            } else {
                min = this.originalLeft - view.getWidth();
                max = this.originalLeft;
            }
        } else if (isRtl) {
            min = this.originalLeft - view.getWidth();
            max = this.originalLeft;
        } else {
            min = this.originalLeft;
            max = this.originalLeft + view.getWidth();
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int d(View view, int top) {
        // Returning the current top locks vertical movement.
        return view.getTop();
    }

    @Override
    public final int i(View view) {
        // The horizontal drag range is one view width.
        return view.getWidth();
    }

    @Override
    public final void r(View view, int pointerId) {
        this.activePointerId = pointerId;
        // The capture position is the reference for clamping, fading and settling until the next
        // capture.
        this.originalLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            // The behavior's flag is true only while the parent request runs, then it is reset.
            SwipeDismissFields.setRequestingDisallowIntercept(swipeDismissBehavior, true);
            parent.requestDisallowInterceptTouchEvent(true);
            SwipeDismissFields.setRequestingDisallowIntercept(swipeDismissBehavior, false);
        }
    }

    @Override
    public final void s(int state) {
        // Drag state changes need no handling here
    }

    @Override
    public final void t(View view, int left, int top) {
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // Both fade thresholds are fractions of the width. With width 200, alphaStart 0.1 and
        // alphaEnd 0.6, full opacity lasts to 20 px and the view is hidden from 120 px. A 70 px
        // drag gives 1 - 50/100 = 0.5.
        float f = SwipeDismissFields.alphaStart(swipeDismissBehavior) * width;
        float alphaEnd = view.getWidth() * SwipeDismissFields.alphaEnd(swipeDismissBehavior);
        float abs = Math.abs(left - this.originalLeft);
        if (abs <= f) {
            view.setAlpha(1.0f);
        } else if (abs >= alphaEnd) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((abs - f) / (alphaEnd - f))), 1.0f));
        }
    }

    @Override
    public final void u(View view, float xVelocity, float yVelocity) {
        // Clearing the pointer lets any pointer capture the view next.
        this.activePointerId = -1;
        int width = view.getWidth();
        boolean dismiss = true;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        int targetLeft;
        settle: {
            if (xVelocity != 0.0f) {
                boolean isRtl = view.getLayoutDirection() == 1;
                // Direction 2 accepts a fling either way. Direction 0 needs rightward velocity in
                // LTR and leftward in RTL, and direction 1 needs the reverse.
                int swipeDirection = SwipeDismissFields.swipeDirection(swipeDismissBehavior);
                // A fling against the allowed swipe direction snaps back
                if (swipeDirection != 2 && (swipeDirection == 0
                        ? (isRtl ? !(xVelocity < 0.0f) : !(xVelocity > 0.0f))
                        : swipeDirection != 1 || (isRtl ? !(xVelocity > 0.0f) : !(xVelocity < 0.0f)))) {
                    targetLeft = this.originalLeft;
                    dismiss = false;
                    break settle;
                }
            } else {
                // Without velocity, the decision rests on distance. For a 300 px view the
                // threshold is 150, so a 120 px drag snaps back and a 160 px drag dismisses.
                int distance = view.getLeft() - this.originalLeft;
                float viewWidth = view.getWidth();
                int round = Math.round(viewWidth * 0.5f);
                // Dragged less than half the width: snap back
                if (Math.abs(distance) < round) {
                    targetLeft = this.originalLeft;
                    dismiss = false;
                    break settle;
                }
            }
            // A leftward fling always exits left. Otherwise the view exits on the side it
            // currently sits, so a left edge at or past the start goes a full width right.
            if (!(xVelocity < 0.0f)) {
                int left = view.getLeft();
                int originalLeft = this.originalLeft;
                if (left >= originalLeft) {
                    targetLeft = originalLeft + width;
                } else {
                    targetLeft = this.originalLeft - width;
                }
            } else {
                targetLeft = this.originalLeft - width;
            }
        }
        // The follow-up task is posted only when the settle call returns true. It carries dismiss
        // false for snap-backs. A view already at its dismiss position is reported at once.
        if (SwipeDismissFields.dragHelper(swipeDismissBehavior).settleCapturedViewAt(targetLeft, view.getTop())) {
            DispatchTask task = new DispatchTask(swipeDismissBehavior, view, dismiss);
            view.postOnAnimation(task);
        } else if (dismiss && swipeDismissBehavior.getListener() != null) {
            swipeDismissBehavior.getListener().onDismiss(view);
        }
    }

    /** The merged base's swipe-event hook: a drag callback has no swipe events to handle. */
    @Override
    public final void g(D4.u_2 swipeEvent, float x, float y) {
    }
}
