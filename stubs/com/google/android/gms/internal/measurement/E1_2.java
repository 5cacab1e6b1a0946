// Stand-in for Guava's ImmutableList (shaded in gms measurement) under the obfuscated name E1_2:
// A = size, get = get.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class E1_2 {
    public final ArrayList<Object> items = new ArrayList<>();
    public int A;

    public Object get(int index) {
        return items.get(index);
    }
}
