/*
 * Routes broadcasts to a MediaService: type 0 handles media button actions and any other value
 * handles notification actions. Each expected action is built from the service's package name and
 * compared with the received action through h_2.a, and the first match in the chain runs. Play and
 * pause go to togglePlayPause, skips go to the service's static skip methods, and stop and exit
 * tear down playback. Null intents are ignored.
 */
package app.player;

import R5.h_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.fenvaro.music.soundpoolcore.server.MediaService;

import app.media.handler.SoundPlayer;

public final class MediaReceiver extends BroadcastReceiver {
    private final MediaService service;
    private final int type;

    public MediaReceiver(MediaService service, int type) {
        this.type = type;
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (type) {
            case 0:
                if (intent != null) {
                    Log.e(service.logTag, "MediaButtonReceiver: " + intent.getAction());

                    String action = intent.getAction();
                    if (h_2.a(action, service.getPackageName() + ".MEDIA_BUTTON_PLAY_OR_PAUSE")) {
                        service.togglePlayPause();
                    } else if (h_2.a(action, service.getPackageName() + ".MEDIA_BUTTON_CHANGE_NOTIFICATION_INFO")) {
                        Handler handler = service.handler;
                        // Removing pending messages 6000 before sending one means bursts of this
                        // broadcast leave at most one such message queued from here.
                        handler.removeMessages(6000);
                        handler.sendEmptyMessage(6000);
                    }
                }
                break;

            default:
                if (intent != null) {
                    Log.e(service.logTag, "NotificationReceiver: " + intent.getAction());

                    String action = intent.getAction();
                    if (h_2.a(action, service.getPackageName() + ".NOTIFICATION_PLAY_OR_PAUSE")) {
                        service.togglePlayPause();
                    } else if (h_2.a(action, service.getPackageName() + ".NOTIFICATION_NEXT")) {
                        MediaService.skipToNext(service);
                    } else if (h_2.a(action, service.getPackageName() + ".NOTIFICATION_PREV")) {
                        MediaService.skipToPrevious(service);
                    } else if (h_2.a(action, service.getPackageName() + ".NOTIFICATION_STOP")) {
                        // Stop removes the notification with false and keeps the players, while
                        // exit below passes true and releases them.
                        service.removeNotification(false);
                        service.stopPlayback();
                    } else if (h_2.a(action, service.getPackageName() + ".NOTIFICATION_EXIT")) {
                        // Send broadcast to notify UI
                        service.sendBroadcast(new Intent(service.getPackageName() + ".MEDIA_IS_EXIT"));

                        // Release all players
                        for (Number key : service.playerMap.keySet()) {
                            // Keys without a player are skipped.
                            SoundPlayer sp = service.playerMap.get(key);
                            if (sp != null) {
                                sp.stop();
                            }
                        }
                        // The map is cleared after every player is stopped, so it is empty when
                        // the service stops itself.
                        service.playerMap.clear();

                        // Remove the notification and stop the service
                        service.removeNotification(true);
                        service.stopSelf();
                    }
                }
                break;
        }
    }
}
