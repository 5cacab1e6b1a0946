// Stand-in for the ad SDK's debug logger: m = warning.
package u3;

import android.util.Log;

public final class B_2 {
    public static void m(String message) { Log.w("Ads", message); }
}
