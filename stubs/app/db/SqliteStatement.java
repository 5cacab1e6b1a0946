// Stand-in for androidx.sqlite.SQLiteStatement under a made-up name: the real statement wrapped.
package app.db;

import androidx.sqlite.SQLiteStatement;

public final class SqliteStatement extends G0.c_2 {
    public SqliteStatement(SQLiteStatement statement) { super(statement); }
}
