// Stand-in for a static R8 merged under the obfuscated name b5.a0_2: e = androidx.core
// Preconditions.checkArgumentNonnegative.
package b5;

import androidx.core.util.Preconditions;

public final class a0_2 {
    public static int e(int value) { return Preconditions.checkArgumentNonnegative(value); }
}
