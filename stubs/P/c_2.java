// Stand-in for androidx.core's PrecomputedTextCompat.Params under its obfuscated name.
package P;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import androidx.core.text.PrecomputedTextCompat;

public final class c_2 {
    /**
     * Only wraps a PrecomputedTextCompat.Params; unlike that class, this stub has none of its
     * getters.
     */
    public final PrecomputedTextCompat.Params params;

    public c_2(PrecomputedText.Params params) { this.params = new PrecomputedTextCompat.Params(params); }

    public c_2(TextPaint paint, TextDirectionHeuristic direction, int breakStrategy, int hyphenationFrequency) {
        params = new PrecomputedTextCompat.Params.Builder(paint).setTextDirection(direction)
                .setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
    }
}
