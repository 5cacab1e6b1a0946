// Stand-in for androidx.sqlite.SQLiteConnection under its obfuscated name: wraps the real
// connection; L = prepare.
package G0;

import androidx.sqlite.SQLiteConnection;

public class a_2 implements SQLiteConnection {
    public final SQLiteConnection connection;

    public a_2(SQLiteConnection connection) { this.connection = connection; }

    public c_2 L(String sql) { return prepare(sql); }

    @Override
    public c_2 prepare(String sql) { return new c_2(connection.prepare(sql)); }

    @Override
    public void close() { connection.close(); }
}
