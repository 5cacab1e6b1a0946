// Stand-in for Kotlin's platform SDK-version holder under its obfuscated name: a = Android API level.
package L5;

import android.os.Build;

public final class a_2 {
    public static final Integer a = Build.VERSION.SDK_INT;
}
