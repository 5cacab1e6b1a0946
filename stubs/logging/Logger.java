// Stands in for the ad SDK's client logger.
package logging;

import android.util.Log;

public final class Logger {
    public static void warn(String message, Throwable throwable) { Log.w("Ads", message, throwable); }

    public static void error(String message, Throwable throwable) { Log.e("Ads", message, throwable); }

    public static void info(String message) { Log.i("Ads", message); }
}
