/*
 * Reads the theme's elevation-overlay switch and colours, the surface colour and the display
 * density from a Context once, and keeps them in immutable fields; it also holds a class-wide int
 * rounded from a double at class load.
 */
package app.theme;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

import com.fenvaro.music.musicsoundpool.R;

public final class ThemeMetrics {
    public static final int ROUNDED_VALUE;

    static {
        double base = 5.1000000000000005d;
        // Math.round of 5.1000000000000005 gives 5, so ROUNDED_VALUE is 5.
        ROUNDED_VALUE = (int) Math.round(base);
    }

    public final boolean isEnabled;
    public final int overlayColor;
    public final int overlayAccentColor;
    public final int surfaceColor;
    public final float density;

    public ThemeMetrics(Context context) {
        boolean enabled = config.AppConfig.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        // MaterialColors.getColor returns the given default when the theme does not define the
        // attribute, so each undefined colour here reads as 0, which as ARGB is fully transparent.
        int overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        int overlayAccentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        int surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        // Density is the display scale factor, dpi divided by 160; for example, a 320 dpi screen
        // gives 2.0.
        float screenDensity = context.getResources().getDisplayMetrics().density;

        this.isEnabled = enabled;
        this.overlayColor = overlayColor;
        this.overlayAccentColor = overlayAccentColor;
        this.surfaceColor = surfaceColor;
        this.density = screenDensity;
    }
}
