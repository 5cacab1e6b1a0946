// Stand-in for the ad SDK's shaded Guava CharMatcher.is(char).
package com.google.android.gms.internal.ads;

public final class iu {
    public final char a;

    public iu(char separator) { a = separator; }
}
