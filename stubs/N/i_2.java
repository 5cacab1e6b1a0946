// Stand-in for the API 24 Collection.removeIf helper under its obfuscated name N.i_2.
package N;

import java.util.Collection;
import java.util.function.Predicate;

public final class i_2 {
    private i_2() {}

    public static boolean q(Collection collection, Predicate predicate) {
        return collection.removeIf(predicate);
    }
}
