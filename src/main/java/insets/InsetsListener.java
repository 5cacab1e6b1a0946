package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Insets listeners of the edge-to-edge screens; kind picks the view's edge that takes the bars. */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        switch (kind) {
            case 19:
                // detail toolbar: below the status bar
                view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
                break;
            case 20:
            case 21:
            case 23:
                // detail ad container and content, home bottom navigation: above the navigation bar
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
                break;
            case 24:
                // select screen: clear of both bars
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                break;
        }
        return insets;
    }
}
