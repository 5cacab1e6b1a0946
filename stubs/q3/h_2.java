// Stand-in for the ad SDK's service holder: B = the instance, c = its view utilities.
package q3;

import u3.F_2;

public final class h_2 {
    public static final h_2 B = new h_2();
    public final F_2 c = new F_2();
}
