// Stands in for the ad SDK's bundled media3 AsynchronousMediaCodecBufferEnqueuer.MessageParams
// under its obfuscated name: one queued input buffer.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public final class VF {
    public int a;
    public int b;
    public final MediaCodec.CryptoInfo c = new MediaCodec.CryptoInfo();
    public long d;
    public int e;
}
