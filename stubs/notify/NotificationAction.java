// Stands in for androidx.core's NotificationCompat.Action under a made-up name.
package notify;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

public final class NotificationAction extends NotificationCompat.Action {
    public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
