// Stand-in for androidx.core.content.ContextCompat.registerReceiver under a made-up name (the app's
// own broadcasts, not exported).
package content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class ReceiverHelper {
    private ReceiverHelper() {}

    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
