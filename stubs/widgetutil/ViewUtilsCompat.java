// Stand-in for appcompat's ViewUtils reflection state under a made-up name.
package widgetutil;

import java.lang.reflect.Method;

public final class ViewUtilsCompat {
    public static boolean initialized;
    public static Method fitSystemWindowsMethod;

    private ViewUtilsCompat() {}
}
