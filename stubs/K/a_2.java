// Stand-in for androidx.core's TextViewCompat API 28 helper under its obfuscated name.
package K;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public final class a_2 {
    public static void n(TextView textView, int height) { textView.setFirstBaselineToTopHeight(height); }

    public static PrecomputedText.Params k(TextView textView) { return textView.getTextMetricsParams(); }

    public static String[] c(Object symbols) { return ((DecimalFormatSymbols) symbols).getDigitStrings(); }
}
