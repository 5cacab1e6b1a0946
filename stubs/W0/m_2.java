// Stand-in for androidx.work's Logger under the obfuscated name W0.m_2 (d = get, b = debug).
package W0;

import android.util.Log;

public final class m_2 {
    private static final m_2 LOGGER = new m_2();

    public static m_2 d() {
        return LOGGER;
    }

    public void b(String tag, String message) {
        // Always logs; WorkManager's own logger drops debug messages unless its logging level
        // allows them.
        Log.d(tag, message);
    }
}
