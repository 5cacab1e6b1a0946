// Stand-in for androidx.collection's MapIterator under a made-up name: an iterator over an ArrayMap
// that is itself the current entry.
package collection;

import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Unlike the androidx iterator, removal throws UnsupportedOperationException, and the entry keeps
 * Object's equals and hashCode.
 */
public final class EntryIterator implements Iterator<Map.Entry<Object, Object>>, Map.Entry<Object, Object> {
    private final ArrayMap<Object, Object> map;
    private int index = -1;

    public EntryIterator(ArrayMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < map.size();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index++;
        return this;
    }

    @Override
    public Object getKey() {
        return map.keyAt(index);
    }

    @Override
    public Object getValue() {
        return map.valueAt(index);
    }

    @Override
    public Object setValue(Object value) {
        return map.setValueAt(index, value);
    }
}
