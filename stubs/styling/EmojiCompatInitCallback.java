// Stands in for the R8-merged EmojiCompatInitCallback; here only its Material helper
// (MaterialColors.getColor for a theme attribute), handed on to the library.
package styling;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class EmojiCompatInitCallback {
    public static int resolveInt(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }
}
