// Stand-in for the ad SDK's flag constants (c_2 and the native ads read them), all off (window
// flags 0, no packages); a loads them, which needs no work without a remote config.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class L7 {
    public static final H7 Q7 = new H7(0);
    public static final H7 L7 = new H7(false);
    public static final H7 M7 = new H7(false);
    public static final H7 N7 = new H7(false);
    public static final H7 K7 = new H7(false);
    public static final H7 O7 = new H7(false);
    public static final H7 P7 = new H7("");
    public static final H7 R7 = new H7(false);
    public static final H7 z3 = new H7(false);
    public static final H7 A3 = new H7(false);
    public static final H7 Xa = new H7();

    /** Loads the flags: none without a remote config. */
    public static void a(Context context) {}
}
