// Stand-in for ExoPlayer's AudioDeviceInfo wrapper (inside the ad SDK) under the obfuscated name yq.
package com.google.android.gms.internal.ads;

public final class yq {
}
