// Stand-in for Room's androidx.room.RoomOpenDelegate under its obfuscated name: a = createAllTables,
// c = dropAllTables, s = onCreate, t = onOpen, u = onPostMigrate, v = onPreMigrate,
// w = onValidateSchema.
package Y;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import G0.a_2;

public abstract class f_2 extends RoomOpenDelegate {
    public f_2(String identityHash, int version, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(a_2 connection);
    public abstract void c(a_2 connection);
    public abstract void s(a_2 connection);
    public abstract void t(a_2 connection);
    public abstract void u(a_2 connection);
    public abstract void v(a_2 connection);
    public abstract M3.J_2 w(a_2 connection);

    @Override public void createAllTables(SQLiteConnection connection) { a(new a_2(connection)); }
    @Override public void dropAllTables(SQLiteConnection connection) { c(new a_2(connection)); }
    @Override public void onCreate(SQLiteConnection connection) { s(new a_2(connection)); }
    @Override public void onOpen(SQLiteConnection connection) { t(new a_2(connection)); }
    @Override public void onPostMigrate(SQLiteConnection connection) { u(new a_2(connection)); }
    @Override public void onPreMigrate(SQLiteConnection connection) { v(new a_2(connection)); }
    @Override public ValidationResult onValidateSchema(SQLiteConnection connection) { return w(new a_2(connection)).result; }
}
