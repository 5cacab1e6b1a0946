// Stands in for R8's API-26 outline of the NotificationChannel calls under a made-up name.
package channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;

public final class ChannelHelper {
    private ChannelHelper() {}

    public static void prepare() {}

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
    }

    public static void configure(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void setSound(NotificationChannel channel, AudioAttributes attributes) {
        channel.setSound(null, attributes);
    }
}
