// Stand-in for Room's androidx.room.coroutines.RawConnectionAccessor under a made-up name:
// getLoader = rawConnection.
package app.connection

import androidx.sqlite.SQLiteConnection

interface ConnectionAccessor {
    fun getLoader(): SQLiteConnection
}
