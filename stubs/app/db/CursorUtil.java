// Stand-in for Room's androidx.room.util.SQLiteStatementUtil and Kotlin's closeFinally under a
// made-up name.
package app.db;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.jdk7.AutoCloseableKt;

public final class CursorUtil {
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static void closeFinally(SQLiteStatement statement, Throwable cause) { AutoCloseableKt.closeFinally(statement, cause); }
}
