/*
 * Mutable key that pairs a string with an int index. equals and hashCode use both fields, and both
 * need key to be non-null.
 */
package app.keys;

public final class IndexedKey {

    public String key;
    public int index;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedKey)) {
            return false;
        }
        IndexedKey other = (IndexedKey) obj;
        int i = this.index;
        if (i != other.index) {
            return false;
        }
        return this.key.equals(other.key);
    }

    @Override
    public final int hashCode() {
        // Adds the key's hash times 31 to the value x.e_2.c gives for the index.
        return x.e_2.c(this.index) + (this.key.hashCode() * 31);
    }
}
