/*
 * ViewSwitcher factory for the exit-rate screen that the switcher calls for each child it needs.
 * Every call builds a new attribute-less image view sized to fill its parent.
 */
package app.promo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatImageView;

import net.fenvaro.android.xmlparser.activity.ExitRateActivity;

/** Crée les ImageView plein cadre du ViewSwitcher de ExitRateActivity. */
public final class RateViewFactory implements ViewSwitcher.ViewFactory {
    public final ExitRateActivity activity;

    public RateViewFactory(ExitRateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final View makeView() {
        AppCompatImageView imageFlipper = new AppCompatImageView(activity, null);
        // FrameLayout params fit here because ViewSwitcher is a FrameLayout subclass, so the child
        // covers the whole switcher.
        ViewGroup.LayoutParams imageFlipperParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageFlipper.setLayoutParams(imageFlipperParams);
        return imageFlipper;
    }
}
