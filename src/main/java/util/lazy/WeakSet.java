/*
 * Iterable whose every iterator is an EmptyIterator stored as a weak key in entries, so it drops
 * out once nothing else references it. toString therefore always gives "[]". entries must be
 * assigned before iterator or toString is called, and before equals compares against another
 * WeakSet, since each of these calls put on it.
 */
package util.lazy;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class WeakSet implements Iterable {
    public WeakHashMap entries;

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        else if (o instanceof WeakSet) {
            WeakSet set = (WeakSet) o;
            // Both iterators are empty, so the sets always compare equal.
            iterator();
            set.iterator();
            return true;
        } return false;
    }

    @Override
    public final Iterator iterator() {
        EmptyIterator iterator = new EmptyIterator();
        // Live iterators are tracked weakly.
        entries.put(iterator, Boolean.FALSE);
        return iterator;
    }
    @Override
    public final String toString() {
        Iterator it = iterator();
        final StringBuilder sb = new StringBuilder();
        sb.append('[');
        while (it.hasNext()) {
            sb.append(it.next());
        }
        sb.append(']');
        return sb.toString();
    }
}
