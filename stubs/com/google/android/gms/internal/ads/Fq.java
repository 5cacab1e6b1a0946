// Stand-in for an ad SDK (play-services-ads) internal type: N = the flag c_2.N reads.
package com.google.android.gms.internal.ads;

public class Fq {
    public boolean N;
}
