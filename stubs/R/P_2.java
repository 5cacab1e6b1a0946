// Stand-in for androidx.core.view.ViewCompat's view-animator map under its obfuscated name R.P_2.
package R;

import java.util.WeakHashMap;

public final class P_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private P_2() {}
}
