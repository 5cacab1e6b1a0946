package android.support.v4.media;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import app.db.SqliteConnection;
import app.db.SqliteStatement;

/**
 * R8 merged several classes under this name. The part here is the base of the DAOs' delete
 * adapters, Room's EntityDeleteOrUpdateAdapter: k = createQuery, b = bind, z = handle.
 */
public abstract class a_2 extends EntityDeleteOrUpdateAdapter<Object> {
    public abstract String k();

    public abstract void b(SqliteStatement statement, Object entity);

    public final int z(SqliteConnection connection, Object entity) {
        return handle(connection, entity);
    }

    @Override
    protected final String createQuery() {
        return k();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        b(statement instanceof SqliteStatement ? (SqliteStatement) statement : new SqliteStatement(statement), entity);
    }
}
