// Stands in for the R8-outlined string helpers merged into the ad SDK's class el.
package com.google.android.gms.internal.ads;

public final class el {
    public static String j(int value, String prefix) { return prefix + value; }

    public static String l(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
