// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under a made-up name, over InsetsWrapper.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets);
}
