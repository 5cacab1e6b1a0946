package guide;

import android.view.View;
import android.view.WindowInsets;

import com.fenvaro.music.musicsoundpool.ui.AppGuideActivity;

/** Keeps the guide's content clear of the system bars it draws under. */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public InsetsListener(AppGuideActivity activity) {
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        return insets;
    }
}
