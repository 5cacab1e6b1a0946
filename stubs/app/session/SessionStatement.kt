// Stand-in for androidx.sqlite.SQLiteStatement as Room's usePrepared hands it out, under a made-up
// name.
package app.session

import androidx.sqlite.SQLiteStatement

class SessionStatement(@JvmField val statement: SQLiteStatement) : AutoCloseable {
    override fun close() = statement.close()
}
