// Stand-in for Kotlin's closeFinally (kotlin.AutoCloseableKt) under its obfuscated name.
package R3;

import kotlin.jdk7.AutoCloseableKt;

public final class a_2 {
    public static void f(AutoCloseable closeable, Throwable cause) { AutoCloseableKt.closeFinally(closeable, cause); }
}
