// Stand-in for Room's androidx.room.util.DBUtil under its obfuscated name: x = performBlocking.
package K4;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static Object x(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }
}
