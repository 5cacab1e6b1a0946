// Stands in for the ad SDK's bundled media3 AsynchronousMediaCodecBufferEnqueuer under its
// obfuscated name: the codec, the pending error, the flush gate, the params pool and its lock.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.os.ConditionVariable;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class WF {
    public static final ArrayDeque<VF> g = new ArrayDeque<>();
    public static final Object h = new Object();
    public final MediaCodec a;
    public final AtomicReference<RuntimeException> d = new AtomicReference<>();
    public final Gate e = new Gate();

    public WF(MediaCodec codec) {
        a = codec;
    }

    public static final class Gate {
        public final ConditionVariable variable = new ConditionVariable();

        public void d() {
            variable.open();
        }
    }
}
