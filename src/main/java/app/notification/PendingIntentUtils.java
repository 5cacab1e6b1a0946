/*
 * Builds a broadcast PendingIntent for an action, delivered only within this app's package, with
 * request code 1.
 */
package app.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntentUtils {

    public static PendingIntent createBroadcastPendingIntent(Context context, String action) {
        int flag;
        // From Android 12 (S) on, only FLAG_IMMUTABLE is passed; earlier versions get
        // FLAG_UPDATE_CURRENT alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_IMMUTABLE;
        } else {
            flag = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, new Intent(action).setPackage(context.getPackageName()), flag);

        return pendingIntent;
    }
}
