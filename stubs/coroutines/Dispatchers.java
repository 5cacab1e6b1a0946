// Stand-in for kotlinx.coroutines.Dispatchers under a made-up package (Default as a field).
package coroutines;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class Dispatchers {
    private Dispatchers() {}

    public static final DefaultScheduler Default = DefaultScheduler.INSTANCE;
}
