// Stands in for androidx.core's NotificationCompat.DecoratedCustomViewStyle under a made-up name.
package notify;

import androidx.core.app.NotificationCompat;

public final class CustomViewStyle extends NotificationCompat.DecoratedCustomViewStyle {
    public CustomViewStyle(int unused) {}
}
