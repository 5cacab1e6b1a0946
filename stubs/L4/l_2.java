// Stands in for Play Core's internal logger under its obfuscated name L4.l: a and c = info, b = error.
package L4;

import android.util.Log;

import java.util.Locale;

public final class l_2 {
    public final String tag;

    public l_2(String tag) { this.tag = tag; }

    public void a(String format, Object... args) { c(format, args); }

    public void c(String format, Object... args) { Log.i("PlayCore", tag + String.format(Locale.US, format, args)); }

    public void b(Throwable throwable, String format, Object... args) { Log.e("PlayCore", tag + String.format(Locale.US, format, args), throwable); }
}
