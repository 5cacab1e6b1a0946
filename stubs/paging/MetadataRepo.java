// Stand-in for ViewPager2's PageAwareAccessibilityProvider (private) under a made-up name: the pager
// its page commands move.
package paging;

import androidx.viewpager2.widget.ViewPager2;

public final class MetadataRepo {
    public final ViewPager2 viewPager;

    public MetadataRepo(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
