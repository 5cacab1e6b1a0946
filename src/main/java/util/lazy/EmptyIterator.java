/*
 * Iterator over nothing: hasNext is always false, and next returns null.
 */
package util.lazy;

import java.util.Iterator;

public final class EmptyIterator implements Iterator {
    @Override public final boolean hasNext() {return false;}
    @Override public final Object next() {return null;}
}
