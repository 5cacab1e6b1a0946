// Stand-in for Kotlin's kotlin.text.StringsKt under its obfuscated name: B = isBlank, I = trim.
package Y5;

import kotlin.text.StringsKt;

public final class l_2 {
    public static boolean B(String text) { return StringsKt.isBlank(text); }

    public static CharSequence I(String text) { return StringsKt.trim((CharSequence) text); }
}
