// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper under its obfuscated name I0.i_2: the
// settings its open helper is built from (context, name, callback, no-backup dir, write-ahead log).
package I0

import android.content.Context

class i_2(
    @JvmField val x: Context,
    @JvmField val y: String?,
    @JvmField val z: h_2.Callback,
    @JvmField val A: Boolean,
    @JvmField val C: Boolean,
)
