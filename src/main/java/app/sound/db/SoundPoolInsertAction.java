/*
 * Inserts or deletes one SoundPoolStore on the connection passed to invoke, using adapters held by
 * a PlayListDao. Operation 0 runs the insert, with the dao's inserter doing the parameter binding,
 * and returns the new rowid as a Long. Any other operation hands the entity to the dao's delete
 * adapter and returns null.
 */
package app.sound.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.db.DbUtil;
import app.db.CursorUtil;
import app.sound.store.SoundPoolStore;

import kotlin.jvm.functions.Function1;

public final class SoundPoolInsertAction implements Function1 {
    public final int operation;
    public final PlayListDao dao;
    public final SoundPoolStore entity;

    public SoundPoolInsertAction(PlayListDao playListDao, SoundPoolStore soundPoolStore, int operation) {
        this.operation = operation;
        this.dao = playListDao;
        this.entity = soundPoolStore;
    }

    @Override
    public final Object invoke(Object obj) {
        int operation = this.operation;
        SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
        switch (operation) {
            case 0:
                // The cast requires dao.inserter to be a SoundEntityInserter, and its kind must be
                // 1. Any other kind would make bind cast the entity to a different store type.
                SoundEntityInserter inserter = (SoundEntityInserter) this.dao.inserter;
                SoundPoolStore entity = this.entity;
                // This SQL must match the SoundPoolStore insert in SoundEntityInserter, whose bind()
                // binds parameters in this column order.
                SQLiteStatement statement = sqliteConnection.prepare("INSERT OR ABORT INTO `SoundPoolStore` (`rawId`,`soundNameCode`,`rawTitle`,`imgResId`,`orderBySort`,`updateTime`) VALUES (?,?,?,?,?,?)");
                try {
                    inserter.bind(statement, entity);
                    statement.step();
                } catch (Throwable th) {
                    // On failure the statement is closed with the cause passed to
                    // CursorUtil.closeFinally, and then the same Throwable is rethrown.
                    CursorUtil.closeFinally(statement, th);
                    throw th;
                }
                CursorUtil.closeFinally(statement, null);
                long rowId;
                // Without a changed row there is no new rowid to report.
                if (DbUtil.getChangedRowCount(sqliteConnection) == 0) {
                    // The caller receives -1 in that case.
                    rowId = -1L;
                } else {
                    // last_insert_rowid() is tracked per connection, so it must run on this same
                    // connection after the insert.
                    SQLiteStatement rowIdStatement = sqliteConnection.prepare("SELECT last_insert_rowid()");
                    try {
                        rowIdStatement.step();
                        rowId = rowIdStatement.getLong(0);
                    } catch (Throwable th) {
                        CursorUtil.closeFinally(rowIdStatement, th);
                        throw th;
                    }
                    CursorUtil.closeFinally(rowIdStatement, null);
                }
                return Long.valueOf(rowId);
            default:
                // Deletion goes through the dao's deleteBinder, and this branch always returns
                // null.
                this.dao.deleteBinder.handle(sqliteConnection, this.entity);
                return null;
        }
    }
}
