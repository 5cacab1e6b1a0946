// Stands in for recyclerview's FastScroller (not public): its animation state and fade animator.
package scroll;

import android.animation.ValueAnimator;

public final class ScrollIndicator {
    public int animationState;
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
}
