/*
 * Iterator bound to a WeakSet that yields nothing: hasNext is always false, and next returns null
 * after clearing the first flag on its first call.
 */
package util.lazy;

import java.util.Iterator;

public final class WeakMapIterator implements Iterator {

    public boolean first;
    public final WeakSet owner;

    public WeakMapIterator(WeakSet owner) {
        this.owner = owner;
        this.first = true;
    }

    @Override
    public final boolean hasNext() {
        return false;
    }
    @Override
    public final Object next() {
        if (first) {
            first = false;
        }
        return null;
    }
}
