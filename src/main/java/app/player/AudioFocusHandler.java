/*
 * Reacts to audio focus changes for one of two services, chosen by the type given at construction:
 * type 0 treats the service as a LoopMediaService and any other value as a MediaService. Both
 * branches run the same steps on fields of that service. On gain it restores the music stream
 * volume. On permanent loss it pauses or stops playback and abandons focus through the service's
 * focus helper. On transient loss it drops the music stream to volume 1 and sets a flag, so a
 * later gain depends on that flag and the saved volume. Other focus changes, such as a duckable
 * transient loss, are ignored.
 */
package app.player;

import C5.j;

import android.app.Service;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import com.fenvaro.music.soundpoolcore.server.LoopMediaService;
import com.fenvaro.music.soundpoolcore.server.MediaService;
import com.google.android.gms.internal.ads.pd;

public final class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
    private final Service service;
    /**
     * Picks the branch and the cast; a service of the other class makes the cast throw
     * ClassCastException.
     */
    private final int type;

    public AudioFocusHandler(Service service, int type) {
        this.service = service;
        this.type = type;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (type) {
            case 0:
                LoopMediaService loopService = (LoopMediaService) service;
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_GAIN: {
                        // Restore the music volume that was lowered on a transient loss
                        int streamVolume = loopService.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                        loopService.currentVolume = streamVolume;
                        // savedVolume is only overwritten by a level above 1, so the volume of 1
                        // forced on a transient loss never replaces the remembered level.
                        if (streamVolume > 1) {
                            loopService.savedVolume = streamVolume;
                        }
                        // Worked trace: gain at volume 8 sets current and saved to 8; transient
                        // loss sets the flag and lowers the stream to 1; the next gain reads 1,
                        // keeps saved at 8, and because 1 < 2 with the flag set, restores current
                        // to 8.
                        if (streamVolume < 2 && loopService.focusLostTransiently) {
                            loopService.currentVolume = loopService.savedVolume;
                        }
                        loopService.focusLostTransiently = false;
                        // Flags 0 sets the volume without showing the system volume UI; the stream
                        // is rewritten even when the level is unchanged.
                        loopService.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, loopService.currentVolume, 0);
                        break;
                    }
                    case AudioManager.AUDIOFOCUS_LOSS: {
                        if (loopService.isPlaying()) {
                            loopService.pauseAll();
                        }
                        // Focus is given up only if the helper exists; with no helper, playback is
                        // still paused.
                        pd focusHelper = loopService.audioFocusHelper;
                        if (focusHelper != null) {
                            AudioManager audioManager = (AudioManager) focusHelper.z;
                            // On API 26 and later focus is abandoned with the AudioFocusRequest
                            // held in the helper's B field, and on older releases with the
                            // listener in its A field.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                audioManager.abandonAudioFocusRequest((AudioFocusRequest) ((j) focusHelper.B).getValue());
                            } else {
                                audioManager.abandonAudioFocus((AudioManager.OnAudioFocusChangeListener) focusHelper.A);
                            }
                        }
                        break;
                    }
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        loopService.focusLostTransiently = true;
                        // The stream is only lowered when the last recorded volume is above 1, so
                        // a level of 0 or 1 is left as it is.
                        if (loopService.currentVolume > 1) {
                            loopService.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);
                        }
                        break;
                }
                break;
            // Mirrors the type 0 branch on MediaService, except that a permanent loss calls
            // stopPlayback instead of pauseAll.
            default:
                MediaService mediaService = (MediaService) service;
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_GAIN: {
                        // Restore the music volume that was lowered on a transient loss
                        int streamVolume = mediaService.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                        mediaService.currentVolume = streamVolume;
                        if (streamVolume > 1) {
                            mediaService.savedVolume = streamVolume;
                        }
                        if (streamVolume < 2 && mediaService.focusLostTransiently) {
                            mediaService.currentVolume = mediaService.savedVolume;
                        }
                        mediaService.focusLostTransiently = false;
                        mediaService.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mediaService.currentVolume, 0);
                        break;
                    }
                    case AudioManager.AUDIOFOCUS_LOSS: {
                        if (mediaService.isPlaying()) {
                            mediaService.stopPlayback();
                        }
                        pd focusHelper = mediaService.audioFocusHelper;
                        if (focusHelper != null) {
                            AudioManager audioManager = (AudioManager) focusHelper.z;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                audioManager.abandonAudioFocusRequest((AudioFocusRequest) ((j) focusHelper.B).getValue());
                            } else {
                                audioManager.abandonAudioFocus((AudioManager.OnAudioFocusChangeListener) focusHelper.A);
                            }
                        }
                        break;
                    }
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        mediaService.focusLostTransiently = true;
                        if (mediaService.currentVolume > 1) {
                            mediaService.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);
                        }
                        break;
                }
                break;
        }
    }
}
