// Stands in for an R8-merged class of static helpers under an obfuscated name (Kotlin collection
// helpers among them); each member hands on to the JDK.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Map;

public final class el {
    private el() {}

    /** The map's value for the key (Map.get). */
    public static Object i(Number key, Map map) {
        return map.get(key);
    }

    /** Checks value like Intrinsics.checkNotNullExpressionValue, then gives list.size() + base. */
    public static int g(String value, String expression, List list, int base) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return list.size() + base;
    }
}
