/*
 * Static wrappers that register broadcast receivers with RECEIVER_NOT_EXPORTED, plus a factory and
 * a lookup for one notification channel. Each register method passes its arguments unchanged to
 * registerReceiver on the context or service it is given; pairs such as registerReceiver and
 * registerSessionReceiver have identical bodies and differ only by name. createChannel and
 * getChannel use the same channel id, so getChannel finds the channel only after a
 * NotificationChannel from createChannel has been passed to
 * NotificationManager.createNotificationChannel.
 */
package app.notification;

import app.appupdate.DispatchReceiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;

import com.fenvaro.music.soundpoolcore.server.LoopMediaService;
import com.fenvaro.music.soundpoolcore.server.MediaService;
import com.google.android.gms.internal.ads.Ks;

import app.player.LoopMediaReceiver;
import app.player.MediaReceiver;

public abstract class ReceiverChannelUtils {
    
//                                                        RECEIVER
    public static void registerReceiver(Context application, DispatchReceiver receiver, IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED keeps other apps from sending to this receiver, while broadcasts
        // from this app and the system still arrive.
        application.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
    public static void registerAdReceiver(Context context, Ks networkReceiver, IntentFilter intentFilter) {
        context.registerReceiver(networkReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
    /**
     * The receiver is registered on the service itself, so it must be unregistered from that
     * service before the service is destroyed.
     */
    public static void registerLoopServiceReceiver(LoopMediaService loopMediaService, LoopMediaReceiver loopMediaReceiver, IntentFilter intentFilter) {
        loopMediaService.registerReceiver(loopMediaReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
    public static void registerMediaServiceReceiver(MediaService mediaService, MediaReceiver mediaReceiver, IntentFilter intentFilter) {
        mediaService.registerReceiver(mediaReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
    
    public static void registerSessionReceiver(Context application, DispatchReceiver receiver, IntentFilter filter) {
        application.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
    public static void registerLoopSessionReceiver(LoopMediaService loopMediaService, LoopMediaReceiver loopMediaReceiver, IntentFilter intentFilter) {
        loopMediaService.registerReceiver(loopMediaReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
    public static void registerMediaSessionReceiver(MediaService mediaService, MediaReceiver mediaReceiver, IntentFilter intentFilter) {
        mediaService.registerReceiver(mediaReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
    
    public static void registerAppReceiver(Context application, DispatchReceiver receiver, IntentFilter intentFilter) {
        application.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
    
    
    
//                                                        CHANNEL
    public static NotificationChannel createChannel(int importance) {
        // The id must match the one getChannel looks up; the second string is the channel name
        // users see, and importance is one of NotificationManager's IMPORTANCE_ levels.
        return new NotificationChannel(
            "offline_notification_channel",
            "AdMob Offline Notifications",
            importance
        );
    }
    /**
     * Returns null while no channel with this id exists.
     */
    public static NotificationChannel getChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }
    
}
