/*
 * Gives Room's insert adapter the SQL text and the parameter binding for each of the four sound
 * tables. For a given kind, bind fills parameters 1 to n in exactly the column order listed in
 * that kind's INSERT. SoundPoolInsertAction casts its dao's inserter to this class and calls bind
 * with its own copy of the SoundPoolStore INSERT text. That copy and the kind 1 query here must
 * therefore list the same columns in the same order.
 */
package app.sound.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import app.sound.store.ElmeTecStore;
import app.sound.store.SoundPoolPlayListStore;
import app.sound.store.SoundPoolPlayListVolumeStore;
import app.sound.store.SoundPoolStore;

/**
 * Supplies the insert SQL and its parameter binding for four tables, chosen by kind. 0 is
 * ElmeTecStore, 1 is SoundPoolStore, 2 is SoundPoolPlayListStore, and any other value is
 * SoundPoolPlayListVolumeStore.
 */
public final class SoundEntityInserter extends EntityInsertAdapter {

    /**
     * Read by both createQuery and bind, and never changed after construction, so the SQL and the
     * binding always refer to one table.
     */
    public final int kind;

    public SoundEntityInserter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // ElmeTecStore uses INSERT OR REPLACE, so a row that conflicts on a uniqueness
                // constraint replaces the old one. The other three tables use OR ABORT, so a
                // conflict makes the statement fail instead.
                return "INSERT OR REPLACE INTO `ElmeTecStore` (`soundCategoryCode`,`soundCategoryName`,`elmeTecImageResId`,`elmeTecLightImageResId`,`orderBySort`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `SoundPoolStore` (`rawId`,`soundNameCode`,`rawTitle`,`imgResId`,`orderBySort`,`updateTime`) VALUES (?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `SoundPoolPlayListStore` (`soundCategoryCode`,`rawId`,`soundNameCode`) VALUES (?,?,?)";
            default:
                return "INSERT OR ABORT INTO `SoundPoolPlayListVolumeStore` (`soundCategoryCode`,`soundNameCode`,`rawId`,`volume`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement sqliteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                ElmeTecStore elmeTecStore = (ElmeTecStore) obj;
                sqliteStatement.bindLong(1, (long) elmeTecStore.soundCategoryCode);
                String name = elmeTecStore.soundCategoryName;
                // A null name is written as SQL NULL through bindNull. Any other value is bound as
                // text at position 2.
                if (name == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindText(2, name);
                }
                sqliteStatement.bindLong(3, (long) elmeTecStore.elmeTecImageResId);
                sqliteStatement.bindLong(4, (long) elmeTecStore.elmeTecLightImageResId);
                sqliteStatement.bindLong(5, (long) elmeTecStore.orderBySort);
                return;
            case 1:
                SoundPoolStore soundPoolStore = (SoundPoolStore) obj;
                sqliteStatement.bindLong(1, (long) soundPoolStore.rawId);
                sqliteStatement.bindLong(2, (long) soundPoolStore.soundNameCode);
                String title = soundPoolStore.rawTitle;
                if (title == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindText(3, title);
                }
                sqliteStatement.bindLong(4, (long) soundPoolStore.imgResId);
                sqliteStatement.bindLong(5, (long) soundPoolStore.orderBySort);
                // updateTime is already a long, so it binds without a widening cast.
                sqliteStatement.bindLong(6, soundPoolStore.updateTime);
                return;
            case 2:
                SoundPoolPlayListStore soundPoolPlayListStore = (SoundPoolPlayListStore) obj;
                sqliteStatement.bindLong(1, (long) soundPoolPlayListStore.soundCategoryCode);
                sqliteStatement.bindLong(2, (long) soundPoolPlayListStore.rawId);
                sqliteStatement.bindLong(3, (long) soundPoolPlayListStore.soundNameCode);
                return;
            // Any kind other than 0, 1 or 2, including a negative value, lands here and expects a
            // SoundPoolPlayListVolumeStore.
            default:
                SoundPoolPlayListVolumeStore soundPoolPlayListVolumeStore = (SoundPoolPlayListVolumeStore) obj;
                sqliteStatement.bindLong(1, (long) soundPoolPlayListVolumeStore.soundCategoryCode);
                sqliteStatement.bindLong(2, (long) soundPoolPlayListVolumeStore.soundNameCode);
                sqliteStatement.bindLong(3, (long) soundPoolPlayListVolumeStore.rawId);
                // The float volume widens to double for bindDouble. SoundPoolRecordAccess narrows
                // it back to float when it reads the row.
                sqliteStatement.bindDouble(4, (double) soundPoolPlayListVolumeStore.volume);
                return;
        }
    }
}
