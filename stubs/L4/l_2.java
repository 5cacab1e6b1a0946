// Stand-in for Play Core's internal Logger under the obfuscated name L4.l_2 (a = info).
package L4;

import android.util.Log;

public final class l_2 {
    public final String tag;

    public l_2(String tag) {
        this.tag = tag;
    }

    public void a(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", tag + " : " + String.format(format, args));
        }
    }
}
