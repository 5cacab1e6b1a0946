/*
 * Reads one volume row through a query object and updates a volume in place with a prepared
 * statement; both run through DBUtil.performBlocking and block the caller. The no-argument
 * constructor fills nothing, so db and both adapters must be set before use.
 */
package app.sound.db;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import app.sound.store.SoundPoolPlayListVolumeStore;

/**
 * DAO of the SoundPoolPlayListVolumeStore table. R8 merged HomeFragment's view binding into the
 * same class: the second constructor and the recycler fields.
 */
public final class SoundVolumeDao {
    public RoomDatabase db;
    public EntityInsertAdapter inserter;
    public EntityDeleteOrUpdateAdapter deleteBinder;
    public LinearLayout root;
    public RecyclerView firstRecycler;
    public RecyclerView secondRecycler;

    public SoundVolumeDao() {
    }

    public SoundVolumeDao(LinearLayout root, RecyclerView firstRecycler, RecyclerView secondRecycler) {
        this.root = root;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
    }

    public SoundPoolPlayListVolumeStore findVolume(int soundCategoryCode, int soundNameCode, int rawId) {
        return (SoundPoolPlayListVolumeStore) DBUtil.performBlocking(db, true, false, new SoundPoolRecordAccess(soundCategoryCode, soundNameCode, rawId, 3));
    }

    public void updateVolume(float volume, int soundCategoryCode, int soundNameCode, int rawId) {
        // Not read-only and run in a transaction, so the update commits as a unit. The block
        // returns null because there is no result.
        DBUtil.performBlocking(db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("UPDATE SoundPoolPlayListVolumeStore SET volume = ? WHERE soundCategoryCode = ? AND soundNameCode = ? AND rawId = ?");
            try {
                // Indices start at 1 and follow the order of the ? marks: volume, pool code, sound
                // code, raw id. The float volume widens to double.
                statement.bindDouble(1, volume);
                statement.bindLong(2, soundCategoryCode);
                statement.bindLong(3, soundNameCode);
                statement.bindLong(4, rawId);
                // A single step runs the UPDATE; a key that matches no row changes nothing and
                // raises no error.
                statement.step();
            } finally {
                // The statement is closed even if a bind or the step throws.
                statement.close();
            }
            return null;
        });
    }
}
