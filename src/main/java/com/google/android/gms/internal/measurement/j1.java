package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.Intent;

import com.fenvaro.music.soundpoolcore.server.LoopMediaService;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

import app.media.handler.SoundPlayer;
import app.sound.store.SoundStore;
import kotlin.ResultKt;

/** The app's playback helpers that R8 merged under this name, plus Kotlin's throwOnFailure (D) and gms Tasks.forResult (q). */
public final class j1 {
    private j1() {}

    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Task q(Object result) {
        return Tasks.forResult(result);
    }

    /** Sets the running service's notification title and screen type. */
    public static void k(String title, String type) {
        LoopMediaService service = LoopMediaService.instance;
        if (service != null) {
            service.notificationTitle = title;
            service.notificationType = type;
        }
    }

    /** Plays the given sounds on the running service. */
    public static void v(List<?> sounds) {
        LoopMediaService service = LoopMediaService.instance;
        if (service != null) {
            service.playStores(stores(sounds));
        }
    }

    /** Stops and drops the running service's players of the given sounds. */
    public static void w(List<?> sounds) {
        LoopMediaService service = LoopMediaService.instance;
        if (service != null) {
            for (SoundStore store : stores(sounds)) {
                SoundPlayer player = service.players.remove(store.rawId);
                if (player != null) {
                    player.stop();
                }
            }
        }
    }

    /** Starts (time > 0) or cancels (0) the service's sleep timer of the given type. */
    public static void B(Context context, String type, long time) {
        LoopMediaService service = LoopMediaService.instance;
        Intent intent = new Intent(context, LoopMediaService.class).setAction(LoopMediaService.ACTION_START_TIMER)
                .putExtra(LoopMediaService.EXTRA_TICK_TIME, time).putExtra(LoopMediaService.EXTRA_TICK_TYPE, type);
        if (service != null) {
            intent.putExtra(LoopMediaService.ACTION_IS_PLAY, service.isPlaying())
                    .putExtra(LoopMediaService.EXTRA_NOTIFICATION_TITLE, service.notificationTitle)
                    .putExtra(LoopMediaService.EXTRA_NOTIFICATION_TYPE, service.notificationType);
        }
        context.startService(intent);
    }

    /** Starts the service with the given sounds, playing them when play is true. */
    public static void C(Context context, List<?> sounds, boolean play, String title, String type) {
        context.startService(new Intent(context, LoopMediaService.class).setAction(LoopMediaService.ACTION_START_SERVICE)
                .putParcelableArrayListExtra(LoopMediaService.EXTRA_DATA_LIST, stores(sounds))
                .putExtra(LoopMediaService.ACTION_IS_PLAY, play)
                .putExtra(LoopMediaService.EXTRA_NOTIFICATION_TITLE, title)
                .putExtra(LoopMediaService.EXTRA_NOTIFICATION_TYPE, type));
    }

    private static ArrayList<SoundStore> stores(List<?> sounds) {
        ArrayList<SoundStore> list = new ArrayList<>();
        for (Object sound : sounds) {
            list.add((SoundStore) sound);
        }
        return list;
    }
}
