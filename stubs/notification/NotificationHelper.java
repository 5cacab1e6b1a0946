// Stand-in for androidx.core.app.NotificationManagerCompat under a made-up name (manager = the
// compat manager).
package notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationHelper {
    public final NotificationManagerCompat manager;

    public NotificationHelper(Context context) {
        manager = NotificationManagerCompat.from(context);
    }
}
