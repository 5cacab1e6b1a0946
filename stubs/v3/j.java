// Stand-in for the ad SDK's logger: g = error, i = warning.
package v3;

import android.util.Log;

public final class j {
    public static void g(String message, Throwable error) { Log.e("Ads", message, error); }

    public static void i(String message) { Log.w("Ads", message); }
}
