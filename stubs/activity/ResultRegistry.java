// Stand-in for androidx.activity.result.ActivityResultRegistry's register/dispatch half under a
// made-up name, over the registry copy d.f_2 (b = keys to request codes, d = launched keys,
// e = keys to callbacks, g = parked results).
package activity;

import android.content.Intent;

import app.result.ActivityResult;
import app.result.RegistryEntry;

import java.util.HashMap;

public abstract class ResultRegistry extends d.f_2 {
    public final HashMap lifecycleContainers = new HashMap();
    private final HashMap<Integer, String> requestKeys = new HashMap<>();

    /**
     * Numbers keys in order from 0x7000 here; androidx draws random codes of 0x10000 and up.
     */
    public final void registerKey(String key) {
        if (b.get(key) != null) {
            return;
        }
        // request codes stay in the lower 16 bits, as FragmentActivity asks
        int requestCode = 0x7000 + requestKeys.size();
        requestKeys.put(requestCode, key);
        b.put(key, requestCode);
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestKeys.get(requestCode);
        if (key == null) {
            return false;
        }
        d.remove(key);
        RegistryEntry entry = (RegistryEntry) e.get(key);
        ActivityResult result = new ActivityResult(resultCode, data);
        // Passes the raw ActivityResult; androidx first runs it through the contract's
        // parseResult.
        if (entry != null && entry.callback != null) {
            ((E2.b_2) entry.callback).h(result);
        } else {
            g.putParcelable(key, result);
        }
        return true;
    }
}
