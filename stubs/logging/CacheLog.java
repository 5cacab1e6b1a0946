// Stand-in for Lottie's Logger under a made-up name.
package logging;

import android.util.Log;

public final class CacheLog {
    private CacheLog() {}

    public static void trace() {
    }

    public static void warning(String message) {
        Log.w("LOTTIE", message);
    }
}
