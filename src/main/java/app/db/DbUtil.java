/*
 * Static helpers with no shared state: a pass-through to the consent SDK, a typed preference read,
 * and a pass-through for Room's changed-row count. getValue opens the preference file again on
 * every call and lets the runtime type of the default choose the getter.
 */
package app.db;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/**
 * Preference access for the splash (file "music_share_date", written by its Accept button), the
 * consent form, and Room's changed-row count (SQLiteConnectionUtil) that R8 merged here.
 */
public final class DbUtil {
    private DbUtil() {
    }

    /** Shows the consent form when one is required; the listener hears when it is dismissed. */
    public static void showConsentForm(android.app.Activity activity, consent.OnConsentFormDismissedListener listener) {
        consent.ConsentSdk.loadAndShowConsentFormIfRequired(activity, listener);
    }

    /** The value stored under key, read with the type of def; def when none is stored. */
    public static Object getValue(Context context, String key, Object def) {
        // Mode 0 is Context.MODE_PRIVATE; the preferences object is fetched on each call rather
        // than kept here.
        SharedPreferences prefs = context.getSharedPreferences("music_share_date", 0);
        // The default chooses the getter: getValue(ctx, "k", 0) reads an int and getValue(ctx,
        // "k", 0L) reads a long. If a value of another type is stored under the key, the
        // SharedPreferences getter throws ClassCastException.
        if (def instanceof String) {
            return prefs.getString(key, (String) def);
        } else if (def instanceof Integer) {
            return prefs.getInt(key, (Integer) def);
        } else if (def instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) def);
        } else if (def instanceof Float) {
            return prefs.getFloat(key, (Float) def);
        } else if (def instanceof Long) {
            return prefs.getLong(key, (Long) def);
        }
        // A null default, or a type that none of the getters takes (a Double, for example), is
        // returned as it is without reading the file.
        return def;
    }

    public static int getChangedRowCount(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
