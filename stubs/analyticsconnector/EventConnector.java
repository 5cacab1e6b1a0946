// Stand-in for Firebase's AnalyticsConnectorImpl under a made-up name: its AppMeasurementSdk and that
// sdk's client.
package analyticsconnector;

public final class EventConnector {
    public Measurement appMeasurement;

    /** The AppMeasurementSdk: its measurement client. */
    public static final class Measurement {
        public Object client;
    }
}
