// Stands in for androidx.media's MediaSessionCompat.Callback under its obfuscated name: the
// session's calls reach b()..h(); a, d, e and a(k_2, handler) are its double-tap pairing.
package android.support.v4.media.session;

import android.support.v4.media.MediaDescriptionCompat;

import java.lang.ref.WeakReference;

import app.media.handler.MediaMessageHandler;

public abstract class i_2 extends MediaSessionCompat.Callback {
    public final Object a = new Object();
    public WeakReference<k_2> d = new WeakReference<>(null);
    public MediaMessageHandler e;

    /** A single play/pause key tap that no second tap followed. */
    public void a(k_2 impl, MediaMessageHandler handler) {
        handler.removeMessages(1);
        onPlay();
    }

    public void b() {}

    public void c() {}

    public void d() {}

    public void e() {}

    public void f() {}

    public void g() {}

    public void h() {}

    @Override
    public void onAddQueueItem(MediaDescriptionCompat description) {
        b();
    }

    @Override
    public void onAddQueueItem(MediaDescriptionCompat description, int index) {
        c();
    }

    @Override
    public void onPause() {
        d();
    }

    @Override
    public void onPlay() {
        e();
    }

    @Override
    public void onSkipToNext() {
        f();
    }

    @Override
    public void onSkipToPrevious() {
        g();
    }

    @Override
    public void onStop() {
        h();
    }
}
