// Stand-in for Kotlin's CollectionsKt.joinToString with default limit and transform, under its
// obfuscated name.
package D5;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static String T(Iterable items, String separator, String prefix, String postfix, Object unused, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", null);
    }
}
