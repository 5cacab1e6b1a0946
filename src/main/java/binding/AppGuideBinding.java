/*
 * Holds the guide screen's views in final fields that the constructor sets once. Several
 * parameters share a type (three are FrameLayouts), so swapped arguments still compile but put a
 * view in the wrong field. PromoStorage.showAd reads adContainer to place its native ad.
 */
package binding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

/** View binding of the guide layout (activity_app_guide). */
public final class AppGuideBinding {
    public final ConstraintLayout root;
    public final FrameLayout pageIndicator;
    public final AppCompatTextView tvGuideText;
    public final RecyclerView thumbnailList;
    public final MaterialButton tvAction;
    public final ViewPager2 pager;
    public final AppCompatImageView footerHint;
    public final FrameLayout footerLayout;
    public final FrameLayout adContainer;

    public AppGuideBinding(ConstraintLayout root, FrameLayout pageIndicator, AppCompatTextView tvGuideText,
            RecyclerView thumbnailList, MaterialButton tvAction, ViewPager2 pager, AppCompatImageView footerHint,
            FrameLayout footerLayout, FrameLayout adContainer) {
        this.root = root;
        this.pageIndicator = pageIndicator;
        this.tvGuideText = tvGuideText;
        this.thumbnailList = thumbnailList;
        this.tvAction = tvAction;
        this.pager = pager;
        this.footerHint = footerHint;
        this.footerLayout = footerLayout;
        this.adContainer = adContainer;
    }
}
