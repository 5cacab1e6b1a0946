// Stand-in for androidx.sqlite.SQLiteConnection under a made-up name (the DAO blocks' connection):
// the real connection wrapped, prepare gives a SqliteStatement.
package app.db;

import androidx.sqlite.SQLiteConnection;

public final class SqliteConnection extends G0.a_2 {
    public SqliteConnection(SQLiteConnection connection) { super(connection); }

    @Override
    public SqliteStatement prepare(String sql) { return new SqliteStatement(connection.prepare(sql)); }
}
