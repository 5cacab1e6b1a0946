// Stand-in for gms measurement's zzic (its context and log) under a made-up name.
package measurement;

import android.content.Context;

public final class MeasurementService {
    public Context context;
    public MeasurementLog log;

    public static void checkReady(MeasurementLog log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
