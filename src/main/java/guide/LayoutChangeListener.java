package guide;

import android.view.View;

import com.fenvaro.music.musicsoundpool.ui.AppGuideActivity;

import app.ads.helper.AdsHelper;

/** Layout listeners; kind 0: once the guide's ad container is laid out, a native ad fills it. */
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
                AppGuideActivity activity = (AppGuideActivity) target;
                view.removeOnLayoutChangeListener(this);
                // The footer holds the ad from now on, so the end pages show it again.
                activity.showFooter = true;
                AdsHelper.showNativeAd(AdsHelper.holder.getInstance(activity.getApplication()), activity,
                        activity.getBinding().adContainer);
                return;
        }
    }
}
