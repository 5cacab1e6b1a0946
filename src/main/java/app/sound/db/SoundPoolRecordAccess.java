/*
 * Performs one of four keyed operations over the connection passed to invoke, chosen by operation.
 * Operations 0 and 1 update one SoundPoolStore column, 2 looks up a SoundPoolPlayListStore row,
 * and any other value looks up a SoundPoolPlayListVolumeStore row. The three int keys are fixed at
 * construction, and their meaning depends on the operation, as each branch shows when it names
 * them. Updates return null, while lookups return the first matching row or null.
 */
package app.sound.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.db.CursorUtil;
import app.sound.store.SoundPoolPlayListStore;
import app.sound.store.SoundPoolPlayListVolumeStore;

import kotlin.jvm.functions.Function1;

public final class SoundPoolRecordAccess implements Function1 {
    public final int operation;
    /**
     * orderBySort or imgResId for the two updates, and soundCategoryCode for both lookups.
     */
    public final int firstKey;
    /**
     * rawId in operations 0 to 2, and soundNameCode in the default branch.
     */
    public final int secondKey;
    /**
     * soundNameCode in operations 0 to 2, and rawId in the default branch.
     */
    public final int thirdKey;

    /**
     * The three keys come first and the operation last.
     */
    public SoundPoolRecordAccess(int firstKey, int secondKey, int thirdKey, int operation) {
        this.operation = operation;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.thirdKey = thirdKey;
    }

    @Override
    public Object invoke(Object it) {
        try {
            Object result = null;
            switch (this.operation) {
                case 0: {
                    int orderBySort = this.firstKey;
                    int rawId = this.secondKey;
                    int soundNameCode = this.thirdKey;
                    SQLiteConnection sqliteConnection = (SQLiteConnection) it;
                    // SQLite table names are case-insensitive, so soundpoolstore names the
                    // SoundPoolStore table. A key pair with no matching row changes nothing and
                    // raises no error.
                    SQLiteStatement statement = sqliteConnection.prepare("UPDATE soundpoolstore SET  orderBySort= ? WHERE rawId = ? AND soundNameCode =?");
                    try {
                        statement.bindLong(1, (long) orderBySort);
                        statement.bindLong(2, (long) rawId);
                        statement.bindLong(3, (long) soundNameCode);
                        // A single step runs the UPDATE. Its return value is not needed.
                        statement.step();
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    int imgResId = this.firstKey;
                    int rawId = this.secondKey;
                    int soundNameCode = this.thirdKey;
                    SQLiteConnection sqliteConnection = (SQLiteConnection) it;
                    SQLiteStatement statement = sqliteConnection.prepare("UPDATE soundpoolstore SET imgResId = ? WHERE rawId = ? AND soundNameCode =?");
                    try {
                        statement.bindLong(1, (long) imgResId);
                        statement.bindLong(2, (long) rawId);
                        statement.bindLong(3, (long) soundNameCode);
                        statement.step();
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    int categoryCode = this.firstKey;
                    int rawId = this.secondKey;
                    int soundNameCode = this.thirdKey;
                    SQLiteConnection sqliteConnection = (SQLiteConnection) it;
                    SQLiteStatement statement = sqliteConnection.prepare("SELECT * FROM SoundPoolPlayListStore where soundCategoryCode =? and rawId=? and soundNameCode=?");
                    try {
                        statement.bindLong(1, (long) categoryCode);
                        statement.bindLong(2, (long) rawId);
                        statement.bindLong(3, (long) soundNameCode);
                        // Lookups find their columns by name, so the order of SELECT * does not
                        // matter.
                        int categoryCodeIndex = CursorUtil.getColumnIndex(statement, "soundCategoryCode");
                        int rawIdIndex = CursorUtil.getColumnIndex(statement, "rawId");
                        int soundNameCodeIndex = CursorUtil.getColumnIndex(statement, "soundNameCode");
                        // Only the first matching row is mapped. With no match, result stays null.
                        if (statement.step()) {
                            result = new SoundPoolPlayListStore((int) statement.getLong(categoryCodeIndex), (int) statement.getLong(rawIdIndex), (int) statement.getLong(soundNameCodeIndex));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    int categoryCode = this.firstKey;
                    int soundNameCode = this.secondKey;
                    int rawId = this.thirdKey;
                    SQLiteConnection sqliteConnection = (SQLiteConnection) it;
                    // This query takes soundNameCode before rawId, which is why secondKey and
                    // thirdKey swap meaning in this branch.
                    SQLiteStatement statement = sqliteConnection.prepare("SELECT * FROM SoundPoolPlayListVolumeStore where soundCategoryCode=? and soundNameCode=? and rawId=?");
                    try {
                        statement.bindLong(1, (long) categoryCode);
                        statement.bindLong(2, (long) soundNameCode);
                        statement.bindLong(3, (long) rawId);
                        int categoryCodeIndex = CursorUtil.getColumnIndex(statement, "soundCategoryCode");
                        int soundNameCodeIndex = CursorUtil.getColumnIndex(statement, "soundNameCode");
                        int rawIdIndex = CursorUtil.getColumnIndex(statement, "rawId");
                        int volumeIndex = CursorUtil.getColumnIndex(statement, "volume");
                        if (statement.step()) {
                            // The volume is read as a double, narrowed to float and passed first
                            // to the constructor, ahead of the three keys.
                            result = new SoundPoolPlayListVolumeStore((float) statement.getDouble(volumeIndex), (int) statement.getLong(categoryCodeIndex), (int) statement.getLong(soundNameCodeIndex), (int) statement.getLong(rawIdIndex));
                        }
                        return result;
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
