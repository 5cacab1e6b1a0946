// Stand-in for androidx.collection.ArrayMap under its obfuscated name.
package u;

import androidx.collection.ArrayMap;

public class e_2 extends ArrayMap {
}
