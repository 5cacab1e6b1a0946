// Stand-in for the ad SDK's crash reporter: keeps nothing, sends nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class lc {
    private static final lc INSTANCE = new lc();

    public static lc a(Context context) { return INSTANCE; }

    public void b(String where, Throwable error) {
    }
}
