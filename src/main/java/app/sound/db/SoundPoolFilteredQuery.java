/*
 * Runs a caller-supplied query with a list of Integer parameters and one extra integer bound after
 * them. Each row is mapped to a SoundStore by column position. The extra value's position comes
 * from boundCount, not from the list, so the caller must keep the two consistent.
 */
package app.sound.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.sound.store.SoundStore;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SoundPoolFilteredQuery implements Function1 {
    public final String sql;
    public final ArrayList params;
    /**
     * Expected to equal params.size(), so that trailingValue falls on the placeholder right after
     * the listed ones.
     */
    public final int boundCount;
    public final int trailingValue;

    public SoundPoolFilteredQuery(String sql, ArrayList params, int boundCount, int trailingValue) {
        this.sql = sql;
        this.params = params;
        this.boundCount = boundCount;
        this.trailingValue = trailingValue;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            List params = this.params;
            int boundCount = this.boundCount;
            int trailingValue = this.trailingValue;
            SQLiteStatement statement = ((SQLiteConnection) obj).prepare(this.sql);
            ArrayList<SoundStore> list;
            try {
                Iterator<Integer> iterator = params.iterator();
                // Example: params [10, null, 12] with boundCount 3 binds 10, NULL and 12 at
                // positions 1 to 3, and trailingValue at 4. With boundCount 2, the trailing value
                // would instead replace 12 at position 3.
                int index = 1;
                while (iterator.hasNext()) {
                    // The raw list is read as Integer, so a non-Integer element fails here with a
                    // ClassCastException.
                    Integer next = iterator.next();
                    if (next == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindLong(index, (long) next.intValue());
                    }
                    index++;
                }
                // The trailing value is bound right after the listed parameters.
                statement.bindLong(boundCount + 1, (long) trailingValue);
                // Created after binding, so a query with no matching rows still returns an empty
                // list.
                list = new ArrayList<>();
                while (statement.step()) {
                    int column0 = (int) statement.getLong(0);
                    String column1 = statement.isNull(1) ? null : statement.getText(1);
                    int column2 = (int) statement.getLong(2);
                    int column3 = (int) statement.getLong(3);
                    int column4 = (int) statement.getLong(4);
                    int column5 = (int) statement.getLong(5);
                    int column6 = (int) statement.getLong(6);
                    String column7 = statement.isNull(7) ? null : statement.getText(7);
                    int column8 = (int) statement.getLong(8);
                    int column9 = (int) statement.getLong(9);
                    long column10 = statement.getLong(10);
                    float column11 = (float) statement.getDouble(11);
                    // Columns are passed as 0, 1, 4, 2, 3, then 5 onward, which is the order the
                    // SoundStore constructor takes them.
                    list.add(new SoundStore(column0, column1, column4, column2, column3, column5, column6, column7, column8, column9, column10, column11));
                }
            } finally {
                statement.close();
            }
            // Reached only after the finally block has closed the statement.
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows unchanged, so checked exceptions from close() pass through without wrapping.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
