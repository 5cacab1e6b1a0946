/*
 * Looks up rows for one soundCategoryCode on the SQLiteConnection that is passed to invoke. The
 * caller builds an instance with the code and an operation, then hands it over as a Function1 that
 * receives the connection. Each branch prepares its own statement, binds the code, steps through
 * the results, maps them and closes the statement. Because of this, an instance keeps no
 * connection state and can be invoked again. Any failure leaves through rethrow as the same
 * Throwable.
 */
package app.sound.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.db.CursorUtil;
import app.sound.store.ElmeTecStore;
import app.sound.store.SoundPoolPlayListStore;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Reads playlist data for one soundCategoryCode. Operation 0 returns a single ElmeTecStore
 * or null. Any other operation returns a list of SoundPoolPlayListStore.
 */
public final class ElmeTecQuery implements Function1 {
    public final int operation;
    public final int categoryCode;

    /**
     * Arguments come in the order category code, then operation, which is the reverse of the field
     * declaration order.
     */
    public ElmeTecQuery(int categoryCode, int operation) {
        this.operation = operation;
        this.categoryCode = categoryCode;
    }

    /**
     * obj must be a SQLiteConnection. Any other type fails the cast, and that exception is passed
     * on through rethrow.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.operation) {
                case 0: {
                    int categoryCode = this.categoryCode;
                    SQLiteStatement statement = ((SQLiteConnection) obj)
                            .prepare("SELECT * FROM ElmeTecStore where soundCategoryCode =?");
                    ElmeTecStore result = null;
                    try {
                        // The single ? placeholder is parameter 1. The int code widens to long
                        // without any change in value.
                        statement.bindLong(1, (long) categoryCode);
                        // Columns are located by name rather than by position, so the mapping does
                        // not depend on the column order that SELECT * returns.
                        int codeIndex = CursorUtil.getColumnIndex(statement, "soundCategoryCode");
                        int nameIndex = CursorUtil.getColumnIndex(statement, "soundCategoryName");
                        int imageIndex = CursorUtil.getColumnIndex(statement, "elmeTecImageResId");
                        int lightImageIndex = CursorUtil.getColumnIndex(statement, "elmeTecLightImageResId");
                        int orderBySortIndex = CursorUtil.getColumnIndex(statement, "orderBySort");
                        // Only the first row is read. If no row matches, result stays null, and
                        // any further matching rows are ignored.
                        if (statement.step()) {
                            // The (int) cast keeps only the low 32 bits of a stored value that
                            // lies outside the int range.
                            int code = (int) statement.getLong(codeIndex);
                            // A SQL NULL name becomes Java null instead of being read with
                            // getText.
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            int imageResId = (int) statement.getLong(imageIndex);
                            int lightImageResId = (int) statement.getLong(lightImageIndex);
                            int orderBySort = (int) statement.getLong(orderBySortIndex);
                            // The constructor takes the name last, after the three int fields,
                            // which is not the column order.
                            result = new ElmeTecStore(code, imageResId, lightImageResId, orderBySort, name);
                        }
                    } finally {
                        // Closing in finally releases the statement even when bind, the index
                        // lookup or step throws.
                        statement.close();
                    }
                    return result;
                }
                default: {
                    int categoryCode = this.categoryCode;
                    SQLiteStatement statement = ((SQLiteConnection) obj)
                            .prepare("SELECT * FROM SoundPoolPlayListStore where soundCategoryCode =?");
                    ArrayList<SoundPoolPlayListStore> list;
                    try {
                        statement.bindLong(1, (long) categoryCode);
                        int codeIndex = CursorUtil.getColumnIndex(statement, "soundCategoryCode");
                        int rawIdIndex = CursorUtil.getColumnIndex(statement, "rawId");
                        int soundNameCodeIndex = CursorUtil.getColumnIndex(statement, "soundNameCode");
                        // The list is created before stepping, so a query with no matches returns
                        // an empty list, never null.
                        list = new ArrayList<>();
                        // Each step maps one row. The query has no ORDER BY, so rows come in
                        // whatever order SQLite yields them.
                        while (statement.step()) {
                            int code = (int) statement.getLong(codeIndex);
                            int rawId = (int) statement.getLong(rawIdIndex);
                            int soundNameCode = (int) statement.getLong(soundNameCodeIndex);
                            list.add(new SoundPoolPlayListStore(code, rawId, soundNameCode));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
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
