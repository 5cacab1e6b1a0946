package app.player;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.fenvaro.music.soundpoolcore.server.LoopMediaService;
import com.google.android.gms.internal.ads.el;

import java.util.Set;

import app.media.handler.SoundPlayer;

/**
 * A type of 0 handles media-button actions; any other value handles notification actions.
 */
public final class LoopMediaReceiver extends BroadcastReceiver {
    private final LoopMediaService service;
    private final int type;

    public LoopMediaReceiver(LoopMediaService service, int type) {
        this.type = type;
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (type) {
            case 0:
                if (intent != null) {
                    Log.e(service.tag, "MediaButtonReceiver: " + intent.getAction());
                    String action = intent.getAction();
                    if (action != null) {
                        // The switch uses String.hashCode, and equals then confirms the action,
                        // since distinct strings can share a hash. Each constant must match the
                        // hash of its literal.
                        switch (action.hashCode()) {
                            case -713828216:
                                if (action.equals("com.fenvaro.music.soundpoolcore.MEDIA_BUTTON_CHANGE_NOTIFICATION_INFO")) {
                                    boolean actionIsPlay = intent.getBooleanExtra("action_is_play", false);
                                    String time = intent.getStringExtra("extra_notification_timer");
                                    String title = intent.getStringExtra("extra_notification_title");
                                    String type = intent.getStringExtra("extra_notification_type");
                                    service.notificationPlaying = actionIsPlay;
                                    // Missing extras fall back to defaults: the timer to "", the
                                    // type to "action_main" and the play flag to false.
                                    if (time == null) {
                                        time = "";
                                    }
                                    service.notificationTimer = time;
                                    if (title == null) {
                                        // Default notification title
                                        title = service.getString(2131951822);
                                    }
                                    service.notificationTitle = title;
                                    if (type == null) {
                                        type = "action_main";
                                    }
                                    service.notificationType = type;
                                    service.updateNotification();
                                    break;
                                }
                                break;
                            case 886279280:
                                if (action.equals("com.fenvaro.music.soundpoolcore.MEDIA_BUTTON_PLAY_OR_PAUSE")) {
                                    if (service.isPlaying()) {
                                        service.pause();
                                        break;
                                    } else {
                                        // With no players, nothing happens and the paused flag
                                        // keeps its value.
                                        if (service.playerMap.size() != 0) {
                                            service.paused = false;
                                            for (Number key : (Set<Number>) service.playerMap.keySet()) {
                                                // Entries for which el.i returns null are skipped;
                                                // players that are already playing are not
                                                // restarted.
                                                SoundPlayer sp = (SoundPlayer) el.i(key, service.playerMap);
                                                if (sp != null) {
                                                    if (!sp.isPlaying()) {
                                                        sp.play();
                                                    }
                                                }
                                            }
                                            service.onPlayersStarted();
                                            service.updateNotification();
                                            break;
                                        } else {
                                            break;
                                        }
                                    }
                                }
                                break;
                        }
                    }
                }
                break;
            default:
                if (intent != null) {
                    Log.e(service.tag, "NotificationReceiver: " + intent.getAction());

                    String action = intent.getAction();
                    if (action != null) {
                        switch (action.hashCode()) {
                            case 145958741:
                                // Players are released before the exit broadcast goes out, and the
                                // service exits last.
                                if (action.equals("com.fenvaro.music.soundpoolcore.NOTIFICATION_EXIT")) {
                                    service.releasePlayers();
                                    service.sendBroadcast(new Intent("com.fenvaro.music.soundpoolcore.MEDIA_IS_EXIT"));
                                    service.exit();
                                }
                                break;

                            case 146274667:
                                // Unlike the media-button path, play is called on every non-null
                                // player, including those already playing.
                                if (action.equals("com.fenvaro.music.soundpoolcore.NOTIFICATION_PLAY") && service.playerMap.size() != 0) {
                                    service.paused = false;
                                    for (Number key : (Set<Number>) service.playerMap.keySet()) {
                                        SoundPlayer sp = (SoundPlayer) el.i(key, service.playerMap);
                                        if (sp != null) {
                                            sp.play();
                                        }
                                    }
                                    service.onPlayersStarted();
                                    service.updateNotification();
                                }
                                break;

                            case 227548689:
                                if (action.equals("com.fenvaro.music.soundpoolcore.NOTIFICATION_CLICK")) {
                                    Intent intent1 = new Intent();
                                    intent1.setAction(service.getPackageName() + ".soundpool.main");
                                    intent1.putExtra("com.fenvaro.music.soundpoolcore.MEDIA_IS_EXIT", false);

                                    // Needed because the activity is started from a service, not
                                    // from an activity context.
                                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                    PendingIntent clickIntent = PendingIntent.getActivity(
                                            service,
                                            0,
                                            intent1,
                                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                                                    PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_CANCEL_CURRENT
                                    );
                                    try {
                                        clickIntent.send();
                                    } catch (PendingIntent.CanceledException e) {
                                        e.printStackTrace();
                                        service.startActivity(intent1);
                                    }

                                    // The notification is refreshed only while players exist.
                                    if (service.playerMap.size() != 0) {
                                        service.updateNotification();
                                    }
                                }
                                break;

                            case 239238783:
                                if (action.equals("com.fenvaro.music.soundpoolcore.NOTIFICATION_PAUSE") && service.playerMap.size() != 0) {
                                    for (Number key : (Set<Number>) service.playerMap.keySet()) {
                                        SoundPlayer sp = (SoundPlayer) el.i(key, service.playerMap);
                                        if (sp != null) {
                                            sp.pause();
                                        }
                                    }
                                    service.onPlayersPaused(false);
                                    service.updateNotification();
                                }
                                break;
                        }
                    }
                }
                break;
        }
    }
}
