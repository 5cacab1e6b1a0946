// Stand-in for androidx.transition's ViewGroupUtils API 29 helper under its obfuscated name.
package M0;

import android.view.ViewGroup;

public final class w_2 {
    public static void b(ViewGroup group, boolean suppress) { group.suppressLayout(suppress); }
}
