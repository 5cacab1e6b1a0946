/*
 * One BroadcastReceiver class serves many unrelated receivers: the kind given at construction
 * selects a case in onReceive, and that case casts target to the type it expects. Some cases
 * decode Play install-state extras and pass them to listeners. Others hand work to another object
 * or executor. Others update the playback, countdown and notification views of three activities
 * from LoopMediaService broadcasts. Kind 14 replays an intent to every registered receiver whose
 * filter has the intent's action, and a kind with no case of its own tracks screen-off and
 * user-present events. A kind paired with a target of the wrong type fails with ClassCastException
 * when the first broadcast arrives.
 */
package app.appupdate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvaro.music.musicsoundpool.R;
import com.fenvaro.music.musicsoundpool.ui.detail.SoundPoolDetailActivity;
import com.fenvaro.music.musicsoundpool.ui.home.HomeActivity;
import com.fenvaro.music.musicsoundpool.ui.select.SelectSoundPoolActivity;
import com.fenvaro.music.soundpoolcore.server.LoopMediaService;
import com.google.android.gms.internal.ads.Bn;
import com.google.android.gms.internal.ads.Mm;
import com.google.android.gms.internal.ads.R5_2;
import com.google.android.gms.internal.ads.Tm;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.j;
import com.google.android.gms.internal.ads.np;
import com.google.android.gms.internal.ads.q5_2;
import com.google.android.gms.internal.ads.qF;
import com.google.android.gms.internal.ads.yq;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.WeakHashMap;

import L4.l_2;
import databinding.SoundPoolDetailBinding;
import volume.VolumeListener;
import app.viewmodel.SleepTimerViewModel;
import player.GiftViewModel;
import u3.F_2;
import sounds.SoundPoolBean;

public final class DispatchReceiver
    extends BroadcastReceiver
{
    /**
     * Values 0 to 14 have their own case in onReceive; any other value falls to the default
     * branch.
     */
    public final int kind;

    /**
     * Must be of the type that kind's case casts to.
     */
    public final Object target;

    public DispatchReceiver(int kind,
                            Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 5, the case that forwards audio-becoming-noisy broadcasts to the np target's b
     * method.
     */
    public DispatchReceiver(np target)
    {
        this.kind = 5;
        this.target = target;
    }

    /**
     * Runs entirely under the registry's lock: it first collects the matching receivers and only
     * then calls them, so no onReceive runs while the WeakHashMap's entry set is being iterated.
     */
    private final void dispatchToReceivers(Context context, Intent intent)  {
        gt registry = (gt)target;
        synchronized(registry) {
            List<BroadcastReceiver> broadcastReceivers = new ArrayList<>();
            for(Map.Entry<BroadcastReceiver,IntentFilter> broadcastReceiverIntentFilterEntry : ((WeakHashMap<BroadcastReceiver,IntentFilter>)registry.A).entrySet()) {
                // Only the action is compared; categories, data and the filter's other parts are
                // not checked.
                if(broadcastReceiverIntentFilterEntry.getValue().hasAction(intent.getAction())) {
                    broadcastReceivers.add(broadcastReceiverIntentFilterEntry.getKey());
                }
            }

            int size = broadcastReceivers.size();
            for(int i = 0; i < size; ++i) {
                broadcastReceivers.get(i).onReceive(context, intent);
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch(this.kind) {
            case 0: {
                K4.d_2 registry = (K4.d_2)target;
                // A broadcast naming another package, or none, is logged and dropped.
                if(!context.getPackageName().equals(intent.getStringExtra("package.name"))) {
                    registry.a.a("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
                    return;
                }

                registry.a.a("List of extras in received intent:");
                for(String key : intent.getExtras().keySet()) {
                    registry.a.a("Key: %s; value: %s", key, intent.getExtras().get(key));
                }

                l_2 logger = registry.a;
                logger.a("List of extras in received intent needed by fromUpdateIntent:");
                logger.a("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0));
                logger.a("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0));
                // Missing extras default to 0 for the status, both byte counts and the error code.
                int installStatus = intent.getIntExtra("install.status", 0);
                long bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0L);
                long totalBytesToDownload = intent.getLongExtra("total.bytes.to.download", 0L);
                int errorCode = intent.getIntExtra("error.code", 0);
                String packageName = intent.getStringExtra("package.name");
                InstallState state = InstallState.zza(installStatus, bytesDownloaded, totalBytesToDownload, errorCode, packageName);
                registry.a.a("ListenerRegistryBroadcastReceiver.onReceive: %s", state);
                synchronized(registry) {
                    // The listeners are copied into a new HashSet before iterating, so changes
                    // made to d during an onStateUpdate callback do not affect this loop; every
                    // callback still runs under the registry lock.
                    for(Object listener : new HashSet(registry.d)) {
                        ((InstallStateUpdatedListener)listener).onStateUpdate(state);
                    }
                }

                return;
            }
            case 1: {
                P1.r_2 owner = (P1.r_2)target;
                // The work is run on the shared executor D with the argument 2, not on the
                // broadcast thread.
                P1.q_2 task = new P1.q_2(owner, 2);
                P1.r_2.D.execute(task);
                return;
            }
            case 2: {
                ((q5_2)target).c();
                return;
            }
            case 3: {
                ((R5_2)target).c(3);
                return;
            }
            case 4: {
                ((ho)target).a.execute(new Tm(this, 4, context));
                return;
            }
            case 5: {
                // Every other action is ignored; only the noisy-audio action produces an event j
                // built with 10.
                if(!"android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    return;
                }

                j event = new j(10);
                ((np)target).b(event);
                return;
            }
            case 6: {
                // Sticky broadcasts replayed at registration are skipped, so only broadcasts sent
                // after registering reach bn.c.
                if(!this.isInitialStickyBroadcast()) {
                    Bn bn = (Bn)target;
                    bn.c(qF.c(context, intent, (Mm)bn.F, (yq)bn.E));
                    return;
                }

                return;
            }
            case 7: {
                if(intent == null) {
                    return;
                }

                ((d1.c_2)target).g(intent);
                return;
            }
            case 8: {
                if(intent == null) {
                    return;
                }

                // An intent with no action, or with any action other than a connectivity change,
                // is ignored; otherwise tracker.c receives the result of tracker.f().
                if(intent.getAction() != null) {
                    if(!intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                        return;
                    }

                    W0.m_2.d().b(d1.e_2.j, "Network broadcast received");
                    d1.e_2 tracker = (d1.e_2)target;
                    tracker.c(tracker.f());
                    return;
                }

                return;
            }
            case 9: {
                if(intent == null) {
                    return;
                }

                SoundPoolDetailActivity activity = (SoundPoolDetailActivity)target;
                // Every non-null intent is logged at error level, including actions that no case
                // handles.
                Log.e(activity.TAG, "onReceive: " + intent.getAction());
                String action = intent.getAction();
                if(action == null) {
                    return;
                }

                switch(action) {
                    // Cancel resets the label and timerText. A toast follows only if a tick has
                    // been seen (tickTime non-zero), the service has no timer ticking, and the
                    // service's timer type is type_close; a missing service or timer type counts
                    // as type_close.
                    case "com.fenvaro.music.soundpoolcore.MEDIA_COUNT_DOWN_CANCEL": {
                        SoundPoolDetailBinding binding = activity.binding;
                        if(binding != null) {
                            binding.countDownView.setText(activity.getString(0x7F13021B));
                        }

                        activity.timerText = "";
                        if(activity.tickTime != 0L) {
                            LoopMediaService service = LoopMediaService.instance;
                            if((service == null ? 0L : service.timerTickTime) == 0L) {
                                String timerType;
                                if(service == null || (timerType = service.timerType) == null) {
                                    timerType = "type_close";
                                }

                                if(timerType.equals("type_close")) {
                                    Toast.makeText(activity, activity.getString(0x7F13021C), 0).show();
                                }
                            }
                        }

                        return;
                    }
                    // Unlike cancel, finish also queues animation message 101, zeroes tickTime and
                    // resets the view model's timer to type_close with 0.
                    case "com.fenvaro.music.soundpoolcore.MEDIA_COUNT_DOWN_FINISH": {
                        SoundPoolDetailBinding binding = activity.binding;
                        if(binding != null) {
                            binding.countDownView.setText(activity.getString(0x7F13021B));
                        }

                        activity.timerText = "";
                        SoundPoolDetailBinding currentBinding = activity.binding;
                        if(currentBinding != null) {
                            Handler handler = currentBinding.animationView.handler;
                            // Removing any pending 101 first leaves a single one queued, so
                            // several finish broadcasts within 100 ms collapse into one message.
                            handler.removeMessages(101);
                            handler.sendEmptyMessageDelayed(101, 100L);
                        }

                        activity.tickTime = 0L;
                        ((SleepTimerViewModel)activity.timerViewModel.getValue()).setTimer("type_close", 0L);
                        return;
                    }
                    case "com.fenvaro.music.soundpoolcore.MEDIA_COUNT_DOWN_TICK": {
                        long tickTime = intent.getLongExtra("action_tick_time", 0L);
                        activity.tickTime = tickTime;
                        SoundPoolDetailBinding binding = activity.binding;
                        if(binding != null) {
                            TextView view = binding.countDownView;
                            // Hours are shown only from one hour up: 3,725,000 ms is 3725 s, at
                            // least 3600, so the pattern is HH:mm:ss and the text is 01:02:05;
                            // 125,000 ms uses mm:ss and gives 02:05.
                            String pattern = tickTime / 1000 >= 3600L ? "HH:mm:ss" : "mm:ss";
                            Date date = new Date(tickTime);
                            DateFormat format = new SimpleDateFormat(pattern, Locale.US);
                            // GMT makes the Date read as plain time since the epoch, so no local
                            // offset shifts the hour. HH only runs from 00 to 23, so 90,000,000 ms
                            // (25 h) shows as 01:00:00.
                            format.setTimeZone(TimeZone.getTimeZone("GMT"));
                            String formatted = format.format(date);
                            view.setText(formatted);
                        }

                        SoundPoolDetailBinding currentBinding = activity.binding;
                        // timerText copies the label as shown; with no binding it becomes the
                        // string "null", because String.valueOf of a null object returns "null".
                        activity.timerText = String.valueOf(currentBinding != null ? currentBinding.countDownView.getText() : null);
                        return;
                    }
                    case "com.fenvaro.music.soundpoolcore.MEDIA_IS_EXIT": {
                        // Finishes the activity first, then stops playback only if a service
                        // instance exists.
                        activity.finish();
                        LoopMediaService service = LoopMediaService.instance;
                        if(service != null) {
                            service.stopPlayback();
                        }

                        return;
                    }
                    case "com.fenvaro.music.soundpoolcore.MEDIA_PLAY_UPDATE": {
                        // A missing extra counts as not playing; the icon and the animation
                        // message (100 for playing, 101 for paused) follow this flag.
                        boolean isPlaying = intent.getBooleanExtra("action_is_play", false);
                        SoundPoolDetailBinding binding = activity.binding;
                        if(binding != null) {
                            binding.playButton.setImageResource((isPlaying ? R.drawable.ic_main_pause : R.drawable.ic_main_play));
                        }

                        if(isPlaying) {
                            SoundPoolDetailBinding currentBinding = activity.binding;
                            if(currentBinding != null) {
                                Handler handler = currentBinding.animationView.handler;
                                // As with 101 in the finish case, a pending copy is cleared first
                                // so only one message 100 waits at a time.
                                handler.removeMessages(100);
                                handler.sendEmptyMessageDelayed(100, 100L);
                            }

                            return;
                        }
                        else {
                            SoundPoolDetailBinding currentBinding = activity.binding;
                            if(currentBinding != null) {
                                Handler handler = currentBinding.animationView.handler;
                                handler.removeMessages(101);
                                handler.sendEmptyMessageDelayed(101, 100L);
                            }

                            return;
                        }
                    }
                    case "com.fenvaro.music.soundpoolcore.MEDIA_SEND_CHANGE_NOTIFICATION_SUB_TITLE": {
                        // Answers with a notification-info broadcast carrying the current play
                        // state, the sound pool's name or a fallback string resource when there is
                        // no pool or name, the current timerText, and type action_main.
                        Intent infoIntent = new Intent("com.fenvaro.music.soundpoolcore.MEDIA_BUTTON_CHANGE_NOTIFICATION_INFO");
                        LoopMediaService service = LoopMediaService.instance;
                        infoIntent.putExtra("action_is_play", (service == null ? false : service.isAnyPlaying()));
                        SoundPoolBean soundPool = activity.soundPoolBean;
                        String title;
                        if(soundPool == null || (title = soundPool.name) == null) {
                            title = activity.getString(0x7F1301FA);
                        }

                        infoIntent.putExtra("extra_notification_title", title);
                        infoIntent.putExtra("extra_notification_timer", activity.timerText);
                        infoIntent.putExtra("extra_notification_type", "action_main");
                        activity.sendBroadcast(infoIntent);
                        return;
                    }
                    default: {
                        return;
                    }
                }
            }
            case 10: {
                if(intent == null) {
                    return;
                }

                String action = intent.getAction();
                if(action == null) {
                    return;
                }

                HomeActivity activity = (HomeActivity)target;
                // The hashCode of each action picks a case, and equals confirms the match; a
                // string with the same hash but different text breaks out to the final return and
                // does nothing.
                switch(action.hashCode()) {
                    case -1630388901: {
                        if(!action.equals("com.fenvaro.music.soundpoolcore.MEDIA_COUNT_DOWN_CANCEL")) {
                            break;
                        }

                        // Cancel hides the label and clears emptyText, which the notification-info
                        // reply later sends as the timer text.
                        activity.getBinding().countDownView.setVisibility(View.GONE);
                        activity.emptyText = "";
                        activity.getBinding().countDownView.setText(activity.emptyText);
                        return;
                    }
                    case -1537107084: {
                        if(!action.equals("com.fenvaro.music.soundpoolcore.MEDIA_COUNT_DOWN_FINISH")) {
                            break;
                        }

                        // Finish does what cancel does and also resets the play icon and the
                        // GiftViewModel timer to type_close with 0.
                        activity.getBinding().countDownView.setVisibility(View.GONE);
                        activity.emptyText = "";
                        activity.getBinding().countDownView.setText(activity.emptyText);
                        activity.getBinding().playButton.setImageResource(R.drawable.ic_main_play);
                        ((GiftViewModel)activity.giftViewModelLazy.getValue()).setTimer("type_close", 0L);
                        return;
                    }
                    case 529656055: {
                        if(!action.equals("com.fenvaro.music.soundpoolcore.NOTIFICATION_PLAY")) {
                            break;
                        }

                        LoopMediaService service = LoopMediaService.instance;
                        // The view model's play lists are started only when the service has no
                        // players; with no service the count reads as 0, yet playStores is skipped
                        // because currentService is null too.
                        if((service == null ? 0 : service.players.size()) == 0) {
                            ArrayList stores = activity.getPlayerViewModel().playLists;
                            LoopMediaService currentService = LoopMediaService.instance;
                            if(currentService != null) {
                                currentService.playStores(stores);
                            }
                        }

                        return;
                    }
                    case -1310171511: {
                        if(!action.equals("com.fenvaro.music.soundpoolcore.MEDIA_SEND_CHANGE_NOTIFICATION_SUB_TITLE")) {
                            break;
                        }

                        LoopMediaService service = LoopMediaService.instance;
                        String title;
                        // Unlike the detail screen, the title does not come from a sound pool: one
                        // string resource is used while anything plays and another otherwise.
                        if(service == null ? false : service.isAnyPlaying()) {
                            title = activity.getString(0x7F1301FA);
                        }
                        else {
                            title = activity.getString(0x7F1300CE);
                        }

                        Intent infoIntent = new Intent("com.fenvaro.music.soundpoolcore.MEDIA_BUTTON_CHANGE_NOTIFICATION_INFO");
                        LoopMediaService currentService = LoopMediaService.instance;
                        infoIntent.putExtra("action_is_play", (currentService == null ? false : currentService.isAnyPlaying()));
                        infoIntent.putExtra("extra_notification_title", title);
                        infoIntent.putExtra("extra_notification_timer", activity.emptyText);
                        infoIntent.putExtra("extra_notification_type", "action_main");
                        activity.sendBroadcast(infoIntent);
                        return;
                    }
                    case 1198782248: {
                        if(!action.equals("com.fenvaro.music.soundpoolcore.MEDIA_PLAY_UPDATE")) {
                            break;
                        }

                        boolean isPlaying = intent.getBooleanExtra("action_is_play", false);
                        activity.getBinding().playButton.setImageResource((isPlaying ? R.drawable.ic_main_pause : R.drawable.ic_main_play));
                        return;
                    }
                    case 2139596990: {
                        if(!action.equals("com.fenvaro.music.soundpoolcore.MEDIA_COUNT_DOWN_TICK")) {
                            break;
                        }

                        long tickTime = intent.getLongExtra("action_tick_time", 0L);
                        // The label is made visible on every tick because cancel and finish hide
                        // it; formatting follows the same rule as the detail screen.
                        activity.getBinding().countDownView.setVisibility(View.VISIBLE);
                        String pattern = (tickTime / 1000 >= 3600L ? "HH:mm:ss" : "mm:ss");
                        Date date = new Date(tickTime);
                        DateFormat format = new SimpleDateFormat(pattern, Locale.US);
                        format.setTimeZone(TimeZone.getTimeZone("GMT"));
                        String formatted = format.format(date);
                        activity.emptyText = formatted;
                        activity.getBinding().countDownView.setText(activity.emptyText);
                        return;
                    }
                    case -2068924409: {
                        if(!action.equals("com.fenvaro.music.soundpoolcore.MEDIA_IS_EXIT")) {
                            break;
                        }

                        activity.finish();
                        LoopMediaService service = LoopMediaService.instance;
                        if(service != null) {
                            service.stopPlayback();
                        }

                        return;
                    }
                }

                return;
            }
            case 11: {
                if(intent == null) {
                    return;
                }

                String action = intent.getAction();
                // Only the exit action is handled here: hashCode is a quick pre-check and equals
                // decides.
                if(action != null && action.hashCode() == -2068924409 && action.equals("com.fenvaro.music.soundpoolcore.MEDIA_IS_EXIT")) {
                    ((SelectSoundPoolActivity)target).finish();
                    LoopMediaService service = LoopMediaService.instance;
                    if(service != null) {
                        service.stopPlayback();
                    }
                }

                return;
            }
            case 12: {
                ((H1.b_2)target).o();
                return;
            }
            case 13: {
                if(Objects.equals(intent == null ? null : intent.getAction(), "android.media.VOLUME_CHANGED_ACTION")) {
                    int volume = -1;
                    // Stream type 3 is AudioManager's music stream; other streams, and intents
                    // without the extra (read as -1), are ignored.
                    if(intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == 3) {
                        d1.g observer = (d1.g)target;
                        AudioManager manager = (AudioManager)observer.B;
                        // volume stays -1 when there is no AudioManager, and then neither icon
                        // changes; a positive volume sets the on icon, and 0 sets the mute icon.
                        if(manager != null) {
                            volume = manager.getStreamVolume(3);
                        }

                        if(volume > 0) {
                            Object listener = observer.A;
                            if(listener != null) {
                                ((VolumeListener)listener).setVolumeOnIcon();
                            }
                        }
                        else if(volume == 0) {
                            Object listener = observer.A;
                            if(listener != null) {
                                ((VolumeListener)listener).setMuteIcon();
                            }
                        }
                    }
                }

                return;
            }
            case 14: {
                this.dispatchToReceivers(context, intent);
                return;
            }
            default: {
                // Any kind without its own case lands here. Unlike the other cases, intent is used
                // without a null check; USER_PRESENT sets e to true, SCREEN_OFF sets it to false,
                // and any other action leaves e as it is.
                if(Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT")) {
                    ((F_2)target).e = true;
                    return;
                }

                if("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((F_2)target).e = false;
                    return;
                }
            }
        }
    }
}
