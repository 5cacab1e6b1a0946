// Stand-in for Guava's serializable memoizing supplier as shaded in play-services-measurement.
package com.google.android.gms.internal.measurement;

import java.io.Serializable;

public final class t1_2 implements s1_2, Serializable {
    public final s1_2 a;

    public t1_2(s1_2 delegate) { a = delegate; }
}
