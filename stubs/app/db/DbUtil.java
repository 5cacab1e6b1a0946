// Stand-in for Room's androidx.room.util.SQLiteConnectionUtil under a made-up name.
package app.db;

import androidx.room.util.SQLiteConnectionUtil;

public final class DbUtil {
    public static int getChangedRowCount(SqliteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
