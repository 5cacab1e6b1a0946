// Stand-in for Guava's non-serializable memoizing supplier as shaded in play-services-measurement:
// x = the wrapped supplier.
package com.google.android.gms.internal.measurement;

public final class v1_2 implements s1_2 {
    public s1_2 x;
}
