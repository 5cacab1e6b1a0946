/*
 * Each branch prepares its own statement and closes it in finally, so an instance keeps no
 * connection state between calls. The update branches return null. The lookup returns the first
 * SoundPoolStore row ordered by orderBySort, or null when nothing matches.
 */
package app.sound.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.db.CursorUtil;
import app.sound.store.SoundPoolStore;

import kotlin.jvm.functions.Function1;

/**
 * Runs one SQL statement on the connection passed to invoke, chosen by operation. In every
 * branch, value is bound as the first parameter and code as the second.
 */
public final class SoundPoolStoreAction implements Function1 {
    /**
     * Fixed at construction: 0, 1 and 2 pick the ElmeTecStore updates, and any other value picks
     * the SoundPoolStore lookup.
     */
    public final int operation;
    public final int value;
    public final int code;

    /**
     * Arguments come in the order value, code, then operation.
     */
    public SoundPoolStoreAction(int value, int code, int operation) {
        this.operation = operation;
        this.value = value;
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.operation) {
                case 0: {
                    int value = this.value;
                    int code = this.code;
                    // Sets orderBySort to value on the ElmeTecStore row whose soundCategoryCode
                    // equals code. If no row has that code, nothing changes.
                    SQLiteStatement statement = ((SQLiteConnection) obj)
                            .prepare("UPDATE ElmeTecStore SET  orderBySort= ? WHERE soundCategoryCode =?");
                    try {
                        statement.bindLong(1, (long) value);
                        statement.bindLong(2, (long) code);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return null;
                }
                case 1: {
                    int value = this.value;
                    int code = this.code;
                    SQLiteStatement statement = ((SQLiteConnection) obj)
                            .prepare("UPDATE ElmeTecStore SET soundCategoryName = ? WHERE   soundCategoryCode=?");
                    try {
                        statement.bindLong(1, (long) value);
                        statement.bindLong(2, (long) code);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return null;
                }
                case 2: {
                    int value = this.value;
                    int code = this.code;
                    SQLiteStatement statement = ((SQLiteConnection) obj)
                            .prepare("UPDATE ElmeTecStore SET soundCategoryName = ? WHERE   soundCategoryCode=?");
                    try {
                        statement.bindLong(1, (long) value);
                        statement.bindLong(2, (long) code);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return null;
                }
                default: {
                    int value = this.value;
                    int code = this.code;
                    // In this query value is matched against soundNameCode and code against rawId.
                    SQLiteStatement statement = ((SQLiteConnection) obj)
                            .prepare("SELECT * FROM SoundPoolStore WHERE soundNameCode = ? and rawId = ? order by orderBySort asc");
                    SoundPoolStore result = null;
                    try {
                        statement.bindLong(1, (long) value);
                        statement.bindLong(2, (long) code);
                        // Columns are found by name, so the order of SELECT * does not matter.
                        int rawIdIndex = CursorUtil.getColumnIndex(statement, "rawId");
                        int soundNameCodeIndex = CursorUtil.getColumnIndex(statement, "soundNameCode");
                        int rawTitleIndex = CursorUtil.getColumnIndex(statement, "rawTitle");
                        int imgResIdIndex = CursorUtil.getColumnIndex(statement, "imgResId");
                        int orderBySortIndex = CursorUtil.getColumnIndex(statement, "orderBySort");
                        int updateTimeIndex = CursorUtil.getColumnIndex(statement, "updateTime");
                        // When several rows match, ORDER BY orderBySort asc puts the one with the
                        // lowest orderBySort first, and only that row is mapped.
                        if (statement.step()) {
                            int rawId = (int) statement.getLong(rawIdIndex);
                            int soundNameCode = (int) statement.getLong(soundNameCodeIndex);
                            // A NULL rawTitle maps to Java null.
                            String rawTitle = statement.isNull(rawTitleIndex) ? null : statement.getText(rawTitleIndex);
                            int imgResId = (int) statement.getLong(imgResIdIndex);
                            int orderBySort = (int) statement.getLong(orderBySortIndex);
                            // updateTime is kept as a long, without narrowing.
                            long updateTime = statement.getLong(updateTimeIndex);
                            result = new SoundPoolStore(rawId, soundNameCode, rawTitle, imgResId, orderBySort, updateTime);
                        }
                    } finally {
                        statement.close();
                    }
                    // Stays null when no row matches.
                    return result;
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
