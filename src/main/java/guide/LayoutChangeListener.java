package guide;

import android.view.View;

import com.fenvaro.music.musicsoundpool.ui.AppGuideActivity;

/** Layout listeners; kind 0: the guide's footer is shown on its end pages while its ad container holds an ad. */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        switch (kind) {
            default:
                ((AppGuideActivity) target).showFooter = bottom > top;
                return;
        }
    }
}
