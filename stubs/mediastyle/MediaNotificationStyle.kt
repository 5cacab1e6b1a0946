// Stands in for androidx.media's NotificationCompat.MediaStyle under a made-up name: its two
// properties hand on to the real setters.
package mediastyle

import android.support.v4.media.session.MediaSessionCompat
import androidx.media.app.NotificationCompat

class MediaNotificationStyle(@Suppress("UNUSED_PARAMETER") unused: Int) : NotificationCompat.MediaStyle() {
    var sessionToken: MediaSessionCompat.Token? = null
        set(value) {
            field = value
            setMediaSession(value)
        }
    var compactActions: IntArray = IntArray(0)
        set(value) {
            field = value
            setShowActionsInCompactView(*value)
        }
}
