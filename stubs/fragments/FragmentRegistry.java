// Stand-in for androidx.fragment's FragmentManager internals under a made-up name: the pending
// permission requests and the fragment store.
package fragments;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.HashMap;

public class FragmentRegistry {
    public final ArrayDeque<PermissionRequest> pendingPermissionRequests = new ArrayDeque<>();
    public final Store fragmentStore = new Store();

    /** FragmentStore: fragments by their internal id. */
    public static final class Store {
        public final HashMap<String, Fragment> fragments = new HashMap<>();

        public Fragment findByWho(String who) {
            // Only this map is searched; androidx also searches child fragments.
            return fragments.get(who);
        }
    }
}
