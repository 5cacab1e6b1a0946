/*
 * A Function1 over an SQLiteConnection, for a Room write block. It applies one insert or delete of
 * a link row through the DAO's adapters and always returns null.
 */
package app.sound.db;

import androidx.sqlite.SQLiteConnection;

import app.sound.store.SoundPoolPlayListStore;

import kotlin.jvm.functions.Function1;

/** Writes one link row of a pool: operation 1 inserts it, 0 deletes it. */
public final class SoundRefWrite implements Function1 {
    public final SoundPoolPlayListDao dao;
    public final SoundPoolPlayListStore entity;
    public final int operation;

    public SoundRefWrite(SoundPoolPlayListDao dao, SoundPoolPlayListStore entity, int operation) {
        this.dao = dao;
        this.entity = entity;
        this.operation = operation;
    }

    @Override
    public Object invoke(Object connection) {
        // Only 1 inserts; every other value, including 0, 2 or -1, deletes the row.
        if (operation == 1) {
            dao.inserter.insert((SQLiteConnection) connection, entity);
        } else {
            dao.deleteBinder.handle((SQLiteConnection) connection, entity);
        }
        return null;
    }
}
