// Stands in for the ad SDK's flag holder under its obfuscated name e8: b is the content-fetch flag (off).
package com.google.android.gms.internal.ads;

public final class e8 {
    public static final e8 b = new e8(Boolean.FALSE);
    public final Object value;

    public e8(Object value) { this.value = value; }

    public Object s() { return value; }
}
