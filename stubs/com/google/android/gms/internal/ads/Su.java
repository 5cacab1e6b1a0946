// Stand-in for androidx.collection's ArrayMap entry set under the obfuscated name ads.Su: iterates
// with collection.EntryIterator.
package com.google.android.gms.internal.ads;

import androidx.collection.ArrayMap;

import collection.EntryIterator;

import java.util.AbstractSet;
import java.util.Iterator;

public final class Su extends AbstractSet {
    private final ArrayMap<Object, Object> map;

    public Su(ArrayMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(map);
    }

    @Override
    public int size() {
        return map.size();
    }
}
