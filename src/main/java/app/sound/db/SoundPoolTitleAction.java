/*
 * Either renames an ElmeTecStore category or looks up a SoundPoolStore row by title, on the
 * connection passed to invoke. Which one runs is fixed by the constructor used, since the two
 * constructors differ only in argument order. The int is the soundCategoryCode for the rename and
 * the soundNameCode for the lookup. Each call prepares and closes its own statement, and failures
 * leave through rethrow unchanged.
 */
package app.sound.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.db.CursorUtil;
import app.sound.store.SoundPoolStore;

import kotlin.jvm.functions.Function1;

public final class SoundPoolTitleAction implements Function1 {
    /**
     * Set only by the constructors, to 0 or 1.
     */
    public final int operation;
    public final int value;
    public final String title;

    /**
     * The (int, String) form sets operation 1, which runs the lookup in the default branch.
     */
    public SoundPoolTitleAction(int value, String title) {
        this.operation = 1;
        this.value = value;
        this.title = title;
    }

    /**
     * The (String, int) form sets operation 0, which runs the category name update.
     */
    public SoundPoolTitleAction(String title, int value) {
        this.operation = 0;
        this.title = title;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.operation) {
                case 0: {
                    int value = this.value;
                    SQLiteStatement statement = ((SQLiteConnection) obj)
                            .prepare("UPDATE ElmeTecStore SET soundCategoryName = ? WHERE   soundCategoryCode=?");
                    String title = this.title;
                    try {
                        // A null title is bound as SQL NULL, which clears the name of the matching
                        // row.
                        if (title == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, title);
                        }
                        statement.bindLong(2, (long) value);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return null;
                }
                default: {
                    int value = this.value;
                    SQLiteStatement statement = ((SQLiteConnection) obj)
                            .prepare("SELECT * FROM SoundPoolStore WHERE soundNameCode = ? and rawTitle = ? order by orderBySort asc");
                    String title = this.title;
                    SoundPoolStore result = null;
                    try {
                        statement.bindLong(1, (long) value);
                        // A null title binds NULL, and rawTitle = NULL is never true in SQL, so
                        // the lookup then returns null.
                        if (title == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, title);
                        }
                        // Columns are found by name, so the order of SELECT * does not matter.
                        int rawIdIndex = CursorUtil.getColumnIndex(statement, "rawId");
                        int soundNameCodeIndex = CursorUtil.getColumnIndex(statement, "soundNameCode");
                        int rawTitleIndex = CursorUtil.getColumnIndex(statement, "rawTitle");
                        int imgResIdIndex = CursorUtil.getColumnIndex(statement, "imgResId");
                        int orderBySortIndex = CursorUtil.getColumnIndex(statement, "orderBySort");
                        int updateTimeIndex = CursorUtil.getColumnIndex(statement, "updateTime");
                        // When several rows share the title, ORDER BY orderBySort asc makes this
                        // the one with the lowest orderBySort.
                        if (statement.step()) {
                            int rawId = (int) statement.getLong(rawIdIndex);
                            int soundNameCode = (int) statement.getLong(soundNameCodeIndex);
                            String rawTitle = statement.isNull(rawTitleIndex) ? null : statement.getText(rawTitleIndex);
                            int imgResId = (int) statement.getLong(imgResIdIndex);
                            int orderBySort = (int) statement.getLong(orderBySortIndex);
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
