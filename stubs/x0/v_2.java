// Stand-in for Room's androidx.room.RoomDatabase.Builder under its obfuscated name.
package x0;

import android.content.Context;

import androidx.room.RoomDatabase;

public class v_2 extends RoomDatabase.Builder {
    public v_2(Context context, Class databaseClass, String name) {
        super(context, databaseClass, name);
    }
}
