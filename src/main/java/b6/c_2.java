/*
 * A Function1 over an SQLiteConnection that inserts entity through the DAO's SoundEntityInserter
 * and returns null, for use in a Room write block. The DAO must come from the database
 * constructor, because only that constructor creates an inserter.
 */
package b6;

import androidx.sqlite.SQLiteConnection;

import app.sound.db.PlayListStoreDao;

import kotlin.jvm.functions.Function1;

/** A PlayListStoreDao write that R8 merged by operation; 2 inserts (or replaces) a pool row. */
public final class c_2 implements Function1 {
    public final PlayListStoreDao dao;
    public final int operation;
    public final Object entity;

    public c_2(PlayListStoreDao dao, int operation, Object entity) {
        this.dao = dao;
        this.operation = operation;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object connection) {
        dao.inserter.insert((SQLiteConnection) connection, entity);
        return null;
    }
}
