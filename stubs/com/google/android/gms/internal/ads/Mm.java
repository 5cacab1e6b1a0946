// Stand-in for ExoPlayer's AudioAttributes (inside the ad SDK) under the obfuscated name Mm.
package com.google.android.gms.internal.ads;

public final class Mm {
}
