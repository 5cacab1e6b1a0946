package layout;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.promotion.ads.widget.view.MarqueeTextView;
import com.google.android.material.appbar.MaterialToolbar;

/** View binding of the select screen (activity_select). */
public final class ActivitySelectBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adViewContainer;
    public final FrameLayout container;
    public final MaterialToolbar toolbar;
    public final MarqueeTextView titleView;
    public final AppCompatTextView toolbarButton;

    /** The last argument is left over from the generated binding and not used. */
    public ActivitySelectBinding(ConstraintLayout rootView, FrameLayout adViewContainer, FrameLayout container,
            MaterialToolbar toolbar, MarqueeTextView titleView, AppCompatTextView toolbarButton, int unused) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.container = container;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.toolbarButton = toolbarButton;
    }
}
