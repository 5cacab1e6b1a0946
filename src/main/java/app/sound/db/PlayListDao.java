/*
 * The fields are public and no constructor sets them, so whoever creates this DAO must assign the
 * database and both adapters.
 */
package app.sound.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/** DAO of the SoundPoolStore table; its queries are inlined in ElmeTecRepository. */
public final class PlayListDao {
    public RoomDatabase db;
    public EntityInsertAdapter inserter;
    public EntityDeleteOrUpdateAdapter deleteBinder;
}
