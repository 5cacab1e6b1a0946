// Stand-in for gms measurement's zzdf (the measurement client) under the obfuscated name h0: b runs
// a queued call; nothing is sent.
package com.google.android.gms.internal.measurement;

public class h0 {
    public void b(Y_2 call) {
    }
}
