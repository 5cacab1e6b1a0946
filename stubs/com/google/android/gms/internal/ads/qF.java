// Stand-in for ExoPlayer's AudioCapabilities (inside the ad SDK) under the obfuscated name qF:
// c = the capabilities an HDMI broadcast reports (none here).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public final class qF {
    private qF() {}

    /**
     * Null here, while ExoPlayer's answers default capabilities instead.
     */
    public static Object c(Context context, Intent intent, Mm attributes, yq device) {
        return null;
    }
}
