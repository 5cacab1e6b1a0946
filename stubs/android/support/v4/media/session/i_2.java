// Stands in for androidx.media's MediaSessionCompat.Callback under its obfuscated name: a, d, e and
// a(k_2, handler) are its double-tap pairing.
package android.support.v4.media.session;

import java.lang.ref.WeakReference;

import app.media.handler.MediaMessageHandler;

public abstract class i_2 extends MediaSessionCompat.Callback {
    public final Object a = new Object();
    public WeakReference<k_2> d = new WeakReference<>(null);
    public MediaMessageHandler e;

    /** A single play/pause key tap that no second tap followed. */
    public void a(k_2 impl, MediaMessageHandler handler) {
        // Always plays here; androidx pauses instead when the session is playing.
        handler.removeMessages(1);
        onPlay();
    }
}
