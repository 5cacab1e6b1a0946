// Stand-in for ExoPlayer's AudioBecomingNoisyManager (inside the ad SDK) under the obfuscated name
// np (b = post the event; no player here).
package com.google.android.gms.internal.ads;

public class np {
    public void b(j event) {
    }
}
