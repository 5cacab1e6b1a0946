/*
 * Runs caller-supplied SQL on the connection that is passed to invoke and turns every result row
 * into a SoundStore. The caller provides the SQL text, a list of Integer parameters bound in order
 * from position 1, and an operation code. Both switch branches bind and map rows with the same
 * steps. The query must return at least twelve columns in a fixed layout, because values are read
 * by index rather than by name. Errors, including ones from close, leave through rethrow as the
 * same Throwable.
 */
package app.sound.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.sound.store.SoundStore;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SoundPoolDetailQuery implements Function1 {
    /**
     * Chooses the switch branch. Both 0 and every other value run matching bind-and-map steps.
     */
    public final int operation;
    public final String sql;
    /**
     * Holds Integer values or nulls, one for each ? in sql, in order. In SQLite an index past the
     * last placeholder is a range error, and a placeholder left unbound reads as NULL.
     */
    public final List params;

    public SoundPoolDetailQuery(int operation, String sql, List params) {
        this.operation = operation;
        this.sql = sql;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int operation = this.operation;
            SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
            switch (operation) {
                case 0: {
                    List params = this.params;
                    SQLiteStatement statement = sqliteConnection.prepare(this.sql);
                    try {
                        // Example: params [5, null, 7] binds 5 at position 1, NULL at 2 and 7 at
                        // 3.
                        Iterator<Integer> iterator = params.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            // The raw List is read as Integer, so a non-Integer element fails here
                            // with a ClassCastException.
                            Integer next = iterator.next();
                            if (next == null) {
                                statement.bindNull(index);
                            } else {
                                statement.bindLong(index, (long) next.intValue());
                            }
                            index++;
                        }
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Columns are read by position, so the select list must keep this
                            // layout: ints at 0 and 2 to 6, nullable text at 1 and 7, ints at 8
                            // and 9, a long at 10 and a real at 11.
                            int column0 = (int) statement.getLong(0);
                            String column1 = statement.isNull(1) ? null : statement.getText(1);
                            int column2 = (int) statement.getLong(2);
                            int column3 = (int) statement.getLong(3);
                            int column4 = (int) statement.getLong(4);
                            int column5 = (int) statement.getLong(5);
                            int column6 = (int) statement.getLong(6);
                            String column7 = statement.isNull(7) ? null : statement.getText(7);
                            // The SoundStore constructor receives column 4 third, ahead of columns
                            // 2 and 3. Its argument order therefore differs from the column order.
                            arrayList.add(new SoundStore(column0, column1, column4, column2, column3, column5, column6, column7, (int) statement.getLong(8), (int) statement.getLong(9), statement.getLong(10), (float) statement.getDouble(11)));
                        }
                        // Returning inside try still runs the finally close before the list
                        // reaches the caller. An empty result gives an empty list.
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Any operation other than 0 lands here.
                default: {
                    List params = this.params;
                    SQLiteStatement statement = sqliteConnection.prepare(this.sql);
                    try {
                        Iterator<Integer> iterator = params.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            Integer next = iterator.next();
                            if (next == null) {
                                statement.bindNull(index);
                            } else {
                                statement.bindLong(index, (long) next.intValue());
                            }
                            index++;
                        }
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            int column0 = (int) statement.getLong(0);
                            String column1 = statement.isNull(1) ? null : statement.getText(1);
                            int column2 = (int) statement.getLong(2);
                            int column3 = (int) statement.getLong(3);
                            int column4 = (int) statement.getLong(4);
                            int column5 = (int) statement.getLong(5);
                            int column6 = (int) statement.getLong(6);
                            String column7 = statement.isNull(7) ? null : statement.getText(7);
                            arrayList.add(new SoundStore(column0, column1, column4, column2, column3, column5, column6, column7, (int) statement.getLong(8), (int) statement.getLong(9), statement.getLong(10), (float) statement.getDouble(11)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
            }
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
