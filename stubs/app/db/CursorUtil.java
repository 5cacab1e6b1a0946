// Stand-in for Room's androidx.room.util.SQLiteStatementUtil and Kotlin's closeFinally under a
// made-up name.
package app.db;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.jdk7.AutoCloseableKt;

public final class CursorUtil {
    public static int getColumnIndex(SqliteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static void closeFinally(SqliteStatement statement, Throwable cause) { AutoCloseableKt.closeFinally(statement, cause); }
}
