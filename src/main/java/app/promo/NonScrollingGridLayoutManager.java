package app.promo;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout manager with a fixed span count whose e() returns false on every call.
 */
public final class NonScrollingGridLayoutManager extends GridLayoutManager {
    public NonScrollingGridLayoutManager(int spanCount) {
        super(spanCount);
    }

    @Override
    public final boolean e() {
        return false;
    }
}
