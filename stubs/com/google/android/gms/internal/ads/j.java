// Stand-in for ExoPlayer's event type (inside the ad SDK) under the obfuscated name j.
package com.google.android.gms.internal.ads;

public final class j {
    public final int type;

    public j(int type) {
        this.type = type;
    }
}
