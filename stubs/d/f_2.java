// Stands in for androidx.activity's ActivityResultRegistry under its obfuscated name d.f, with its
// state public as R8 left it: a rcToKey, b keyToRc, d launchedKeys, e keyToCallback,
// f parsedPendingResults, g pendingResults; b = onLaunch (the activity's part), e = unregister.
package d;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class f_2 {
    public final HashMap<Integer, String> a = new HashMap<>();
    public final HashMap<String, Integer> b = new HashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final HashMap<String, Object> e = new HashMap<>();
    public final HashMap<String, Object> f = new HashMap<>();
    public final Bundle g = new Bundle();

    public abstract void b(int requestCode, d0.F_2 contract, Cloneable input);

    /**
     * Unlike androidx's unregister, no lifecycle observers for the key are cleared or removed; the
     * other steps match.
     */
    public final void e(String key) {
        if (!d.contains(key)) {
            Integer rc = b.remove(key);
            if (rc != null) a.remove(rc);
        }
        e.remove(key);
        if (f.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + f.get(key));
            f.remove(key);
        }
        if (g.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + g.getParcelable(key));
            g.remove(key);
        }
    }
}
