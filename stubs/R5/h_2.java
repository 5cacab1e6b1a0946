// Stands in for Kotlin's Intrinsics under its obfuscated name R5.h: e = checkNotNullParameter.
package R5;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
