// Stand-in for ViewPager2's PageAwareAccessibilityProvider (private) under its own name: the pager
// its page commands move.
package paging;

import androidx.viewpager2.widget.ViewPager2;

public final class PageAwareAccessibilityProvider {
    public final ViewPager2 viewPager;

    public PageAwareAccessibilityProvider(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
