// Stand-in for androidx.core.view.WindowInsetsCompat.Builder under a made-up name: hands on to it
// (the real builder picks its implementation by SDK level itself).
package viewcompat;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsBuilder {
    private final WindowInsetsCompat.Builder builder;

    public InsetsBuilder(InsetsWrapper insets) {
        builder = new WindowInsetsCompat.Builder(insets.compat);
    }

    public void setSystemWindowInsets(Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public InsetsWrapper build() {
        return new InsetsWrapper(builder.build());
    }
}
