// Stand-in for gms measurement's zzgo log under a made-up name: its error channel writes to logcat.
package measurement;

import android.util.Log;

public final class MeasurementLog {
    public final Channel errors = new Channel();

    public static final class Channel {
        public void write(String message) {
            Log.e("FA", message);
        }

        public void writeWithValue(Object value, String message) {
            Log.e("FA", message + ": " + value);
        }
    }
}
