/*
 * Maps an animation fraction to an output by linear interpolation between evenly spaced samples in
 * a table. Inputs at or beyond either end are clamped to 0 and 1.
 */
package app.animation;

import android.view.animation.Interpolator;

public abstract class LookupTableInterpolator implements Interpolator {

    public final float stepSize;
    public final float[] values;

    public LookupTableInterpolator(float[] fArr) {
        this.values = fArr;
        // Gap between neighbouring samples across 0..1, so 5 values give 0.25.
        this.stepSize = 1.0f / (fArr.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        float[] table = this.values;
        // Lower sample index, capped at length minus 2 so min + 1 stays in range. With 5 values
        // and f = 0.5 it is 2, and the fraction becomes 0.
        int min = Math.min((int) ((table.length - 1) * f), table.length - 2);
        float step = this.stepSize;
        // Position of the input between the two neighbouring table entries.
        float fraction = (f - (min * step)) / step;
        float start = table[min];
        return p0.a_2.f(table[min + 1], start, fraction, start);
    }
}
