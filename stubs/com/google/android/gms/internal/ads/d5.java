// Stand-in for the ad SDK's shaded Guava Splitter: d = Splitter.on, y = its split strategy.
package com.google.android.gms.internal.ads;

public final class d5 {
    public final iu a;
    public final vu y = new vu();

    private d5(iu matcher) { a = matcher; }

    public static d5 d(iu matcher) { return new d5(matcher); }
}
