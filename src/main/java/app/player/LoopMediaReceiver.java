/*
 * Handles broadcasts for a LoopMediaService in one of two roles chosen at construction: type 0
 * handles media button actions and any other value handles notification actions. Each role logs
 * the action, switches on its hash code and then confirms with equals, so a different string with
 * the same hash does nothing. The handlers change the service's player map, notification fields
 * and suppressUpdates flag, then most of them call postUpdate so the service reflects the change.
 * Null intents and null actions are ignored.
 */
package app.player;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.fenvaro.music.musicsoundpool.R;
import com.fenvaro.music.soundpoolcore.server.LoopMediaService;

import app.media.handler.SoundPlayer;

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
                        switch (action.hashCode()) {
                            case -1230599660:
                                if (action.equals("com.fenvaro.music.soundpoolcore.MEDIA_BUTTON_CHANGE_NOTIFICATION_INFO")) {
                                    // Missing extras get defaults: no timer becomes an empty
                                    // string, no title takes the string resource, and no type
                                    // becomes "action_main".
                                    boolean actionIsPlay = intent.getBooleanExtra("action_is_play", false);
                                    String time = intent.getStringExtra("extra_notification_timer");
                                    String title = intent.getStringExtra("extra_notification_title");
                                    // This local type shadows the receiver's type field only
                                    // inside this block; the outer switch has already been
                                    // decided.
                                    String type = intent.getStringExtra("extra_notification_type");
                                    service.setPlaying(actionIsPlay);
                                    if (time == null) {
                                        time = "";
                                    }
                                    service.notificationTimer = time;
                                    if (title == null) {
                                        // Default notification title
                                        title = service.getString(R.string.message_dialog_pause_button_text);
                                    }
                                    service.notificationTitle = title;
                                    if (type == null) {
                                        type = "action_main";
                                    }
                                    service.notificationType = type;
                                    // All notification fields and the play state are set before
                                    // postUpdate, so one update carries the whole change.
                                    service.postUpdate();
                                    break;
                                }
                                break;
                            case -354395548:
                                if (action.equals("com.fenvaro.music.soundpoolcore.MEDIA_BUTTON_PLAY_OR_PAUSE")) {
                                    // Acts as a toggle: when playing it pauses everything;
                                    // otherwise it resumes only if the player map is not empty,
                                    // and an empty map does nothing.
                                    if (service.isPlaying()) {
                                        service.pauseAll();
                                        break;
                                    } else {
                                        if (service.players.size() != 0) {
                                            // Resuming clears suppressUpdates; the pause path
                                            // leaves it alone.
                                            service.suppressUpdates = false;
                                            for (Number key : service.players.keySet()) {
                                                // Keys without a player are skipped;
                                                // players that are already playing are not
                                                // restarted.
                                                SoundPlayer sp = service.players.get(key);
                                                if (sp != null) {
                                                    if (!sp.isPlaying()) {
                                                        sp.play();
                                                    }
                                                }
                                            }
                                            // startPlayback and postUpdate run after every player
                                            // has been started.
                                            service.startPlayback();
                                            service.postUpdate();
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
                            case 529340129:
                                // Playback is stopped and MEDIA_IS_EXIT is broadcast before
                                // stopSelf, so listeners hear of the exit before the service
                                // stops.
                                if (action.equals("com.fenvaro.music.soundpoolcore.NOTIFICATION_EXIT")) {
                                    service.stopPlayback();
                                    service.sendBroadcast(new Intent("com.fenvaro.music.soundpoolcore.MEDIA_IS_EXIT"));
                                    service.stopSelf();
                                }
                                break;

                            case 529656055:
                                // Unlike the media button toggle, this calls play on every
                                // non-null player without checking isPlaying, and does nothing
                                // when the map is empty.
                                if (action.equals("com.fenvaro.music.soundpoolcore.NOTIFICATION_PLAY") && service.players.size() != 0) {
                                    service.suppressUpdates = false;
                                    for (Number key : service.players.keySet()) {
                                        SoundPlayer sp = service.players.get(key);
                                        if (sp != null) {
                                            sp.play();
                                        }
                                    }
                                    service.startPlayback();
                                    service.postUpdate();
                                }
                                break;

                            case -772530171:
                                if (action.equals("com.fenvaro.music.soundpoolcore.NOTIFICATION_CLICK")) {
                                    Intent intent1 = new Intent();
                                    // The action is the package name plus ".soundpool.main", and
                                    // setPackage keeps the intent inside this app.
                                    intent1.setAction(service.getPackageName() + ".soundpool.main");
                                    intent1.putExtra("com.fenvaro.music.soundpoolcore.MEDIA_IS_EXIT", false);

                                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is
                                    // started from a service context, not from an activity.
                                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent1.setPackage(service.getPackageName());

                                    // From API 31 a PendingIntent must declare mutability, so
                                    // FLAG_IMMUTABLE is used there; older releases use
                                    // FLAG_CANCEL_CURRENT to replace any earlier intent.
                                    PendingIntent clickIntent = PendingIntent.getActivity(
                                            service,
                                            0,
                                            intent1,
                                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                                                    PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_CANCEL_CURRENT
                                    );
                                    // If the pending intent has been cancelled, the same intent is
                                    // started directly as a fallback.
                                    try {
                                        clickIntent.send();
                                    } catch (PendingIntent.CanceledException e) {
                                        e.printStackTrace();
                                        service.startActivity(intent1);
                                    }

                                    // Opening the screen only refreshes the service when there are
                                    // players.
                                    if (service.players.size() != 0) {
                                        service.postUpdate();
                                    }
                                }
                                break;

                            case -760840077:
                                // Pauses each non-null player, then marks the service as not
                                // playing before postUpdate; an empty map skips everything.
                                if (action.equals("com.fenvaro.music.soundpoolcore.NOTIFICATION_PAUSE") && service.players.size() != 0) {
                                    for (Number key : service.players.keySet()) {
                                        SoundPlayer sp = service.players.get(key);
                                        if (sp != null) {
                                            sp.pause();
                                        }
                                    }
                                    service.updatePlayState(false);
                                    service.postUpdate();
                                }
                                break;
                        }
                    }
                }
                break;
        }
    }
}
