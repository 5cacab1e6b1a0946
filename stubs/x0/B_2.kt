// Stand-in for androidx.room's SharedSQLiteStatement under its obfuscated name x0.B_2: b() is the
// statement's SQL, a its database (a = assertNotMainThread, b = assertNotSuspendingTransaction,
// i().K() = openHelper.writableDatabase, n = compileStatement), over the platform SQLite.
package x0

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteStatement
import android.os.Looper

abstract class B_2(@JvmField val a: Database) {
    abstract fun b(): String

    open class Database(private val helper: SQLiteOpenHelper) {
        /**
         * No allowMainThreadQueries escape here, unlike Room.
         */
        fun a() = check(Looper.myLooper() != Looper.getMainLooper()) {
            "Cannot access database on the main thread since it may potentially lock the UI for a long period of time."
        }

        /**
         * Room's version throws in a leaked suspending-transaction context; this is empty.
         */
        fun b() {}

        fun i(): OpenHelper = OpenHelper(helper)
    }

    class OpenHelper(private val helper: SQLiteOpenHelper) {
        fun K(): Writable = Writable(helper.writableDatabase)
    }

    class Writable(private val db: SQLiteDatabase) {
        fun n(sql: String): SQLiteStatement = db.compileStatement(sql)
    }
}
