// Stand-in for androidx.work's ContentUriTriggers under its obfuscated name: a = the triggers.
package W0;

import java.util.LinkedHashSet;
import java.util.Set;

public final class e_2 {
    public final Set a = new LinkedHashSet();
}
