package navigation;

import androidx.activity.OnBackPressedCallback;

import com.fenvaro.music.musicsoundpool.ui.AppGuideActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Back press handlers; kind 1: the guide goes back a page, and leaves from its first page. */
public final class BackPressHandler implements Function1<OnBackPressedCallback, Unit> {
    public final int kind;
    public final Object target;

    public BackPressHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        switch (kind) {
            default:
                AppGuideActivity activity = (AppGuideActivity) target;
                if (activity.currentPage > 0) {
                    activity.getBinding().pager.setCurrentItem(activity.currentPage - 1);
                } else {
                    activity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
