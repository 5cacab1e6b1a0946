// Stands in for androidx.core's NotificationManagerCompat under a made-up name.
package notify;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationPoster {
    private final NotificationManagerCompat manager;

    public NotificationPoster(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    @SuppressLint("MissingPermission")
    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
