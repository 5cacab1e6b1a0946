// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name D5.l_2 (N = arrayListOf).
package D5;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    public static ArrayList N(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
