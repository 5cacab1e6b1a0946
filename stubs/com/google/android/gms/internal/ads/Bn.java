// Stand-in for ExoPlayer's AudioCapabilitiesReceiver (inside the ad SDK) under the obfuscated name
// Bn: F = its attributes, E = its routed device, c = take new capabilities.
package com.google.android.gms.internal.ads;

public class Bn {
    public Object F;
    public Object E;

    /**
     * Empty here, while ExoPlayer's stores the new capabilities and tells its listener.
     */
    public void c(Object capabilities) {
    }
}
