/*
 * Sets rawTitle on the SoundPoolStore row identified by rawId and soundNameCode, on the connection
 * passed to invoke, and returns null. All fields are fixed at construction, so invoking again
 * repeats the same update.
 */
package app.sound.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class SoundPoolTitleUpdate implements Function1 {
    public final String title;
    public final int rawId;
    public final int soundNameCode;

    public SoundPoolTitleUpdate(String title, int rawId, int soundNameCode) {
        this.title = title;
        this.rawId = rawId;
        this.soundNameCode = soundNameCode;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            int rawId = this.rawId;
            int soundNameCode = this.soundNameCode;
            SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
            // Unquoted table names are case-insensitive in SQLite, so soundpoolstore refers to the
            // SoundPoolStore table.
            SQLiteStatement statement = sqliteConnection.prepare("UPDATE soundpoolstore SET  rawTitle= ? WHERE rawId = ? AND soundNameCode =?");
            try {
                String title = this.title;
                // A null title stores SQL NULL in rawTitle.
                if (title == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, title);
                }
                statement.bindLong(2, (long) rawId);
                statement.bindLong(3, (long) soundNameCode);
                // A key pair with no matching row leaves the table unchanged and raises no error.
                statement.step();
                return null;
            } finally {
                statement.close();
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
