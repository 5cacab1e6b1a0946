// Stand-in for Kotlin's kotlin.text.StringsKt.prependIndent (default indent) under its obfuscated name.
package Y5;

import kotlin.text.StringsKt;

public final class e_2 {
    public static String u(String text) { return StringsKt.prependIndent(text, "    "); }
}
