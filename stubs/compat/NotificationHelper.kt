// Stand-in for androidx.core's NotificationManagerCompat under a made-up name.
package compat

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class NotificationHelper(context: Context) {
    private val manager = NotificationManagerCompat.from(context)

    fun areNotificationsEnabled(): Boolean = manager.areNotificationsEnabled()
}
