// Stand-in for Room's androidx.room.EntityInsertAdapter (m = createQuery, c = bind) under its
// obfuscated name, with the static R8 merged into it: e = androidx.core
// Preconditions.checkArgumentNonnegative.
package b5;

import androidx.core.util.Preconditions;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public abstract class a0_2 extends EntityInsertAdapter<Object> {
    public a0_2(int unused) {
    }

    public abstract String m();

    public abstract void c(SQLiteStatement statement, Object entity);

    @Override
    protected String createQuery() { return m(); }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        c(statement, entity);
    }

    public static int e(int value) { return Preconditions.checkArgumentNonnegative(value); }
}
