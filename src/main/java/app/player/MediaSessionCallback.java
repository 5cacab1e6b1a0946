package app.player;

import android.support.v4.media.session.i_2;
import android.util.Log;

import com.fenvaro.music.soundpoolcore.server.MediaService;

/**
 * Forwards session callbacks to MediaService. d() and e() call togglePlayPause only when it
 * leads to the state asked for.
 */
public final class MediaSessionCallback extends i_2 {
    private final MediaService service;

    public MediaSessionCallback(MediaService service) {
        this.service = service;
    }

    @Override
    public void b() {
        Log.d(service.logTag, "onAddQueueItem: ");
    }

    @Override
    public void c() {
        Log.d(service.logTag, "onAddQueueItem: ");
    }

    @Override
    public void d() {
        Log.d(service.logTag, "onPause: ");
        if (service.isAnyPlaying()) service.togglePlayPause();
    }

    @Override
    public void e() {
        Log.d(service.logTag, "onPlay: ");
        if (!service.isAnyPlaying()) service.togglePlayPause();
    }

    @Override
    public void f() {
        Log.d(service.logTag, "onSkipToNext: ");
        MediaService.skipToNext(service);
    }

    @Override
    public void g() {
        Log.d(service.logTag, "onSkipToPrevious: ");
        MediaService.skipToPrevious(service);
    }

    @Override
    public void h() {
        Log.d(service.logTag, "onStop: ");
        // Same order as the notification stop action: the notification is removed first, then
        // playback stops.
        service.removeNotification(false);
        service.stopPlayback();
    }
}
