/*
 * Adapts media session transport controls to a MediaService. Queue additions are only logged,
 * skips go to the service's static skip methods, and stop removes the notification with false
 * before stopping playback, as the notification stop action does.
 */
package app.player;

import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import com.fenvaro.music.soundpoolcore.server.MediaService;

/**
 * Forwards session callbacks to MediaService. onPause() and onPlay() call togglePlayPause only
 * when it leads to the state asked for.
 */
public final class MediaSessionCallback extends MediaSessionCompat.Callback {
    private final MediaService service;

    public MediaSessionCallback(MediaService service) {
        this.service = service;
    }

    @Override
    public void onAddQueueItem(MediaDescriptionCompat description) {
        Log.d(service.logTag, "onAddQueueItem: ");
    }

    @Override
    public void onAddQueueItem(MediaDescriptionCompat description, int index) {
        Log.d(service.logTag, "onAddQueueItem: ");
    }

    @Override
    public void onPause() {
        Log.d(service.logTag, "onPause: ");
        // A pause while nothing plays is ignored, because togglePlayPause would otherwise start
        // playback.
        if (service.isAnyPlaying()) service.togglePlayPause();
    }

    @Override
    public void onPlay() {
        Log.d(service.logTag, "onPlay: ");
        if (!service.isAnyPlaying()) service.togglePlayPause();
    }

    @Override
    public void onSkipToNext() {
        Log.d(service.logTag, "onSkipToNext: ");
        MediaService.skipToNext(service);
    }

    @Override
    public void onSkipToPrevious() {
        Log.d(service.logTag, "onSkipToPrevious: ");
        MediaService.skipToPrevious(service);
    }

    @Override
    public void onStop() {
        Log.d(service.logTag, "onStop: ");
        service.removeNotification(false);
        service.stopPlayback();
    }
}
