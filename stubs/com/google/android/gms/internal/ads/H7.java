// Stand-in for the ad SDK's remote flag key: b = the value it answers without a remote config.
package com.google.android.gms.internal.ads;

public final class H7 {
    public final Object b;

    public H7(Object defaultValue) { b = defaultValue; }

    public H7() { this(null); }
}
