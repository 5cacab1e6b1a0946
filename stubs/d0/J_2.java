// Stand-in for androidx.fragment.app.FragmentManager under its obfuscated name d0.J_2: wraps the real
// manager; C = findFragmentByTag.
package d0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class J_2 {
    public final FragmentManager manager;

    public J_2(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment C(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
