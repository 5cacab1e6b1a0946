// Stands in for androidx.core's NotificationCompat.Builder under a made-up name: its fields (and
// those set on notification) are handed to the real builder at build().
package notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public final class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public final ArrayList<NotificationCompat.Action> actions;
    public int visibility;
    public int color;
    public int priority;
    public boolean showWhen = true;
    public PendingIntent contentIntent;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public CharSequence contentTitle;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        actions = mActions;
    }

    public static CharSequence limitText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void setFlag(int flag) {
        notification.flags |= flag;
    }

    @Override
    public Notification build() {
        // These setters overwrite anything passed earlier to the matching NotificationCompat
        // setters with these fields' values, so that earlier value is lost; the library's builder
        // keeps it.
        setSmallIcon(notification.icon).setDeleteIntent(notification.deleteIntent).setSound(notification.sound)
                .setDefaults(notification.defaults)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setVisibility(visibility).setColor(color).setPriority(priority).setShowWhen(showWhen)
                .setContentIntent(contentIntent).setCustomContentView(contentView)
                .setCustomBigContentView(bigContentView).setContentTitle(contentTitle);
        return super.build();
    }
}
