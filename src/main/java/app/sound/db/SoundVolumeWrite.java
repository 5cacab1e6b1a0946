/*
 * A Function1 over an SQLiteConnection, for a Room write block. It applies one insert or delete of
 * a volume row through the DAO's adapters and returns null.
 */
package app.sound.db;

import androidx.sqlite.SQLiteConnection;

import app.sound.store.SoundPoolPlayListVolumeStore;

import kotlin.jvm.functions.Function1;

/** Writes one volume row of a pool: operation 0 inserts it, 1 deletes it. */
public final class SoundVolumeWrite implements Function1 {
    public final SoundVolumeDao dao;
    public final SoundPoolPlayListVolumeStore entity;
    public final int operation;

    public SoundVolumeWrite(SoundVolumeDao dao, SoundPoolPlayListVolumeStore entity, int operation) {
        this.dao = dao;
        this.entity = entity;
        this.operation = operation;
    }

    @Override
    public Object invoke(Object connection) {
        // The codes are the reverse of SoundRefWrite's: here 0 inserts and every other value
        // deletes.
        if (operation == 0) {
            dao.inserter.insert((SQLiteConnection) connection, entity);
        } else {
            dao.deleteBinder.handle((SQLiteConnection) connection, entity);
        }
        return null;
    }
}
