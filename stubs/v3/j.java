// Stand-in for the ad SDK's logger: g and j = error, i and k = warning.
package v3;

import android.util.Log;

public final class j {
    public static void g(String message, Throwable error) { Log.e("Ads", message, error); }

    public static void i(String message) { Log.w("Ads", message); }

    public static void j(String message, Throwable error) { Log.e("Ads", message, error); }

    public static void k(String message, Throwable error) { Log.w("Ads", message, error); }
}
