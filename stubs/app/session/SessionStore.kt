// Stand-in for Room's androidx.room.driver.SupportSQLiteConnection under a made-up name: a
// connection over a SupportSQLiteDatabase; transactions hands on the database's transaction calls
// (inTransaction asks whether one is open).
package app.session

import androidx.room.util.toSQLiteConnection
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase

class SessionStore(db: SupportSQLiteDatabase) : SQLiteConnection {
    private val connection = toSQLiteConnection(db)

    @JvmField val transactions = Transactions(db)

    override fun prepare(sql: String): SQLiteStatement = connection.prepare(sql)

    override fun close() = connection.close()

    class Transactions(private val db: SupportSQLiteDatabase) {
        fun inTransaction() = db.inTransaction()
        fun beginRead() = db.beginTransactionReadOnly()
        fun beginWrite() = db.beginTransactionNonExclusive()
        fun beginExclusive() = db.beginTransaction()
        fun commit() = db.setTransactionSuccessful()
        fun end() = db.endTransaction()
    }
}
