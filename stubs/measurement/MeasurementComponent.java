// Stand-in for gms measurement's service component under a made-up name.
package measurement;

public final class MeasurementComponent {
    public MeasurementService service;
}
