// Stand-in for the ad SDK's shaded Guava split iterator.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public final class uu implements Iterator {
    private final Iterator pieces;

    public uu(Iterator pieces) { this.pieces = pieces; }

    @Override public boolean hasNext() { return pieces.hasNext(); }
    @Override public Object next() { return pieces.next(); }
}
