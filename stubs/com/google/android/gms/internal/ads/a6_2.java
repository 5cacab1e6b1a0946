// Stands in for the ad SDK's content fetch task under its obfuscated name a6: b starts it (no network here).
package com.google.android.gms.internal.ads;

public final class a6_2 {
    public boolean started;

    public void b() { started = true; }
}
