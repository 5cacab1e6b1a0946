// Stand-in for Room's androidx.room.coroutines.RawConnectionAccessor (internal to Room, so out of
// reach) under a made-up name.
package app.connection

import androidx.sqlite.SQLiteConnection

interface ConnectionAccessor {
    val rawConnection: SQLiteConnection
}
