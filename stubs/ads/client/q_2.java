// Stand-in for the ad SDK's client-side singleton: a = its pixel to dp converter.
package ads.client;

public final class q_2 {
    public static final q_2 f = new q_2();
    public final v3.d_2 a = new v3.d_2();
}
