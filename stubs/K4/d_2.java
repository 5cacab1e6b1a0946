// Stand-in for Play Core's ListenerRegistry under the obfuscated name K4.d_2: its logger and
// listeners (in-app update states).
package K4;

import java.util.HashSet;
import java.util.Set;

public class d_2 {
    public final L4.l_2 a;
    public final Set<Object> d = new HashSet<>();

    public d_2(L4.l_2 logger) {
        this.a = logger;
    }
}
