// Stand-in for the ad SDK's flag holder: c = the flag registry.
package ads.client;

import com.google.android.gms.internal.ads.J7;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final J7 c = new J7();
}
