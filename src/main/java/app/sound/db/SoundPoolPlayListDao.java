/*
 * Looks up one link row by pool code, raw id and sound code with a blocking read-only query. The
 * public fields must be set by whoever creates the DAO; SoundRefWrite performs writes through its
 * two adapters.
 */
package app.sound.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.sound.store.SoundPoolPlayListStore;

/** DAO of the SoundPoolPlayListStore table: which sounds belong to which pool. */
public final class SoundPoolPlayListDao {
    public RoomDatabase db;
    public EntityInsertAdapter inserter;
    public EntityDeleteOrUpdateAdapter deleteBinder;

    public SoundPoolPlayListStore findSoundPoolPlayList(int soundCategoryCode, int rawId, int soundNameCode) {
        return (SoundPoolPlayListStore) DBUtil.performBlocking(db, true, false, new SoundPoolRecordAccess(soundCategoryCode, rawId, soundNameCode, 2));
    }
}
