package app.theme;

import styling.EmojiCompatInitCallback;

import android.content.Context;

import com.fenvaro.music.musicsoundpool.R;

/**
 * Each instance reads the attributes and screen density once, when it is built; later theme or
 * display changes are not reflected.
 */
public final class ThemeMetrics {
    public static final int ROUNDED_VALUE;

    static {
        double base = 5.1000000000000005d;
        // Math.round(5.1000000000000005) gives 5, so ROUNDED_VALUE is 5.
        ROUNDED_VALUE = (int) Math.round(base);
    }

    public final boolean isEnabled;
    public final int firstSize;
    public final int secondSize;
    public final int thirdSize;
    public final float density;

    public ThemeMetrics(Context context) {
        boolean enabled = config.AppConfig.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int first = EmojiCompatInitCallback.resolveInt(context, R.attr.elevationOverlayColor, 0);
        int second = EmojiCompatInitCallback.resolveInt(context, R.attr.elevationOverlayAccentColor, 0);
        int third = EmojiCompatInitCallback.resolveInt(context, R.attr.colorSurface, 0);
        float screenDensity = context.getResources().getDisplayMetrics().density;

        this.isEnabled = enabled;
        this.firstSize = first;
        this.secondSize = second;
        this.thirdSize = third;
        this.density = screenDensity;
    }
}
