// Stand-in for Glide's SingletonConnectivityReceiver.FrameworkConnectivityMonitorPreApi24 under the
// obfuscated name P1.r_2: D = its background executor.
package P1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class r_2 {
    public static final Executor D = Executors.newSingleThreadExecutor();
}
