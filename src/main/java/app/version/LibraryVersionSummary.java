/*
 * Joins a set of library versions into one text and keeps it together with a Dispatcher.
 */
package app.version;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSummary {

    public final String joinedVersions;
    public final Dispatcher provider;

    public LibraryVersionSummary(Set<LibraryVersion> set, Dispatcher dispatcher) {
        this.joinedVersions = joinVersions(set);
        this.provider = dispatcher;
    }

    /**
     * Produces "name/version" entries separated by single spaces, with no trailing space, for
     * example "a/1 b/2". The order follows the set's iterator, and an empty set gives an empty
     * string.
     */
    public static String joinVersions(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> iter = set.iterator();
        while (true) {
            if (!iter.hasNext()) {
                break;
            }
            LibraryVersion next = iter.next();
            sb.append(next.libraryName);
            sb.append('/');
            sb.append(next.version);
            // The separator is added only when another entry follows.
            if (iter.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
