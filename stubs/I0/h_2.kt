// Stand-in for androidx.sqlite's framework OpenHelper under its obfuscated name I0.h_2: a platform
// SQLiteOpenHelper that hands creation and upgrades to its callback.
package I0

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * In this stub only creation and upgrade reach the callback, unlike the androidx helper, which
 * also passes configure, downgrade and open to its callback.
 */
class h_2(context: Context, name: String?, @JvmField val dbRef: g1.f_2, @JvmField val callback: Callback) :
    SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(db)

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
        callback.onUpgrade(db, oldVersion, newVersion)

    abstract class Callback(@JvmField val version: Int) {
        abstract fun onCreate(db: SQLiteDatabase)
        abstract fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int)
    }
}
