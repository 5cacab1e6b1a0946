// Stand-in for Firebase's analytics-connector event filters under a made-up name.
package eventfilters;

import com.google.android.gms.internal.measurement.E1_2;

import java.util.HashSet;
import java.util.Set;

public final class EventFilter {
    public static final Set<String> excludedOrigins = new HashSet<>();
    public static final Set<String> excludedEvents = new HashSet<>();
    public static final E1_2 excludedParams = new E1_2();

    private EventFilter() {}
}
