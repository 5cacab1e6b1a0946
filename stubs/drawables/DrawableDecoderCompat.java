// Stand-in for Glide's DrawableDecoderCompat.getDrawable (its four-argument form is private).
package drawables;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class DrawableDecoderCompat {
    private DrawableDecoderCompat() {}

    public static Drawable getDrawable(Context ourContext, Context targetContext, int id, Resources.Theme theme) {
        // Null theme stays null; Glide substitutes targetContext's theme.
        return ResourcesCompat.getDrawable(targetContext.getResources(), id, theme);
    }
}
