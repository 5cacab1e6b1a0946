/*
 * Supplies Room's delete adapter with DELETE SQL and parameter binding for one of three tables,
 * chosen by kind: 0 for SoundPoolStore, 1 for SoundPoolPlayListStore, and any other value for
 * SoundPoolPlayListVolumeStore. The adapter's handle method, which SoundPoolInsertAction calls,
 * prepares the text from createQuery() and passes each entity to bind. For that reason, the two
 * switches must pick the same table for a given kind.
 */
package app.sound.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import app.sound.store.SoundPoolPlayListVolumeStore;
import app.sound.store.SoundPoolPlayListStore;
import app.sound.store.SoundPoolStore;

public final class SoundDeleteBinder extends EntityDeleteOrUpdateAdapter {

    /**
     * Set once in the constructor, so one instance always deletes from the same table.
     */
    public final int kind;

    public SoundDeleteBinder(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Each query matches on every column it lists, so a row is removed only when all of them
        // equal the entity's values. An entity with no matching row deletes nothing.
        switch (this.kind) {
            case 0:
                return "DELETE FROM `SoundPoolStore` WHERE `soundNameCode` = ? AND `rawId` = ?";
            case 1:
                return "DELETE FROM `SoundPoolPlayListStore` WHERE `soundCategoryCode` = ? AND `rawId` = ? AND `soundNameCode` = ?";
            default:
                return "DELETE FROM `SoundPoolPlayListVolumeStore` WHERE `soundCategoryCode` = ? AND `soundNameCode` = ? AND `rawId` = ?";
        }
    }

    @Override
    public final void bind(SQLiteStatement sqliteStatement, Object obj) {
        // obj must be the entity type that matches kind. Parameter numbers follow the order of the
        // WHERE clause in createQuery().
        switch (this.kind) {
            case 0:
                SoundPoolStore soundPoolStore = (SoundPoolStore) obj;
                sqliteStatement.bindLong(1, (long) soundPoolStore.soundNameCode);
                sqliteStatement.bindLong(2, (long) soundPoolStore.rawId);
                return;
            case 1:
                SoundPoolPlayListStore soundPoolPlayListStore = (SoundPoolPlayListStore) obj;
                sqliteStatement.bindLong(1, (long) soundPoolPlayListStore.soundCategoryCode);
                sqliteStatement.bindLong(2, (long) soundPoolPlayListStore.rawId);
                sqliteStatement.bindLong(3, (long) soundPoolPlayListStore.soundNameCode);
                return;
            default:
                // The volume table's query lists soundNameCode before rawId, unlike kind 1, so the
                // binds follow that order here.
                SoundPoolPlayListVolumeStore soundPoolPlayListVolumeStore = (SoundPoolPlayListVolumeStore) obj;
                sqliteStatement.bindLong(1, (long) soundPoolPlayListVolumeStore.soundCategoryCode);
                sqliteStatement.bindLong(2, (long) soundPoolPlayListVolumeStore.soundNameCode);
                sqliteStatement.bindLong(3, (long) soundPoolPlayListVolumeStore.rawId);
                return;
        }
    }
}
