// Stand-in for androidx.core's DecimalFormatSymbols helper under its obfuscated name.
package H;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

public final class a_2 {
    public static Object c(Locale locale) { return DecimalFormatSymbols.getInstance(locale); }
}
