// Stand-in for Room's androidx.room.util.DBUtil under its obfuscated name: x = performBlocking,
// h = dropFtsSyncTriggers.
package K4;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.ads.AdCallback;
import app.db.SqliteConnection;

public final class c_2 {
    public static Object x(RoomDatabase db, boolean isReadOnly, boolean inTransaction, AdCallback block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, connection -> block.execute(new SqliteConnection(connection)));
    }

    public static void h(G0.a_2 connection) { DBUtil.dropFtsSyncTriggers(connection); }
}
