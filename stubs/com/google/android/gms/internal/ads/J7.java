// Stand-in for the ad SDK's flag registry: no remote config, each flag answers its default.
package com.google.android.gms.internal.ads;

public final class J7 {
    public Object a(H7 flag) { return flag.b; }
}
