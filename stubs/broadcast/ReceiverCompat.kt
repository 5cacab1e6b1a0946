// Stand-in for androidx.core's ContextCompat.registerReceiver under a made-up name (register =
// registerReceiver, not exported: the app's own broadcasts).
package broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat

object ReceiverCompat {
    @JvmStatic
    fun register(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }
}
