/*
 * Defines schema version 8 of a Room database with four tables plus Room's master table. It
 * creates and drops the tables, hands each opened connection to the database implementation, and
 * checks that every table matches the expected description. onValidateSchema reports valid only
 * when all four tables match. On failure it returns the expected and found descriptions of the
 * first mismatching table. onPreMigrate clears FTS sync triggers before migrations, and onCreate
 * and onPostMigrate add nothing.
 */
package app.soundpool.db;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import com.bumptech.glide.d_2;
import com.fenvaro.music.soundpoolstore.db.SoundPoolDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Each table's CREATE statement in createAllTables() and its expected description in
 * onValidateSchema() must change together, or the schema is found invalid.
 */
public final class SoundPoolOpenHelper extends RoomOpenDelegate {
    /**
     * Receives each opened connection in onOpen.
     */
    public final SoundPoolDatabase_Impl database;

    public SoundPoolOpenHelper(SoundPoolDatabase_Impl soundPoolDatabaseImpl) {
        // The identity hash is the same literal that createAllTables() writes; keep both equal.
        super(8, "e58a7b8d3df1014c9d0c4a461dd2e0da", "ce869461893cd6e51607d7f0aeb1f759");
        database = soundPoolDatabaseImpl;
    }

    // Creates all tables
    @Override
    public void createAllTables(SQLiteConnection sqliteConnection) {
        // The composite key (soundNameCode, rawId) lets one rawId repeat under different
        // soundNameCode values, but each pair appears only once.
        d_2.f(sqliteConnection, "CREATE TABLE IF NOT EXISTS `SoundPoolStore` (`rawId` INTEGER NOT NULL, `soundNameCode` INTEGER NOT NULL, `rawTitle` TEXT NOT NULL, `imgResId` INTEGER NOT NULL, `orderBySort` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`soundNameCode`, `rawId`))");
        // Keyed by soundCategoryCode alone, so there is one row per category.
        d_2.f(sqliteConnection, "CREATE TABLE IF NOT EXISTS `ElmeTecStore` (`soundCategoryCode` INTEGER NOT NULL, `soundCategoryName` TEXT NOT NULL, `elmeTecImageResId` INTEGER NOT NULL, `elmeTecLightImageResId` INTEGER NOT NULL, `orderBySort` INTEGER NOT NULL, PRIMARY KEY(`soundCategoryCode`))");
        // Key order here is category, rawId, soundNameCode. The volume table below uses category,
        // soundNameCode, rawId, and onValidateSchema() checks each order separately.
        d_2.f(sqliteConnection, "CREATE TABLE IF NOT EXISTS `SoundPoolPlayListStore` (`soundCategoryCode` INTEGER NOT NULL, `rawId` INTEGER NOT NULL, `soundNameCode` INTEGER NOT NULL, PRIMARY KEY(`soundCategoryCode`, `rawId`, `soundNameCode`))");
        // Stores one volume per (category, soundNameCode, rawId) triple.
        d_2.f(sqliteConnection, "CREATE TABLE IF NOT EXISTS `SoundPoolPlayListVolumeStore` (`soundCategoryCode` INTEGER NOT NULL, `soundNameCode` INTEGER NOT NULL, `rawId` INTEGER NOT NULL, `volume` REAL NOT NULL, PRIMARY KEY(`soundCategoryCode`, `soundNameCode`, `rawId`))");
        // Room reads the stored hash back from this table and compares it with the one given to
        // the constructor.
        d_2.f(sqliteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with REPLACE keeps a single master row even if createAllTables() runs against an
        // existing table.
        d_2.f(sqliteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e58a7b8d3df1014c9d0c4a461dd2e0da')");
    }

    // Drops all tables
    @Override
    public void dropAllTables(SQLiteConnection sqliteConnection) {
        // room_master_table is not dropped here, so its identity row survives until
        // createAllTables replaces it.
        d_2.f(sqliteConnection, "DROP TABLE IF EXISTS `SoundPoolStore`");
        d_2.f(sqliteConnection, "DROP TABLE IF EXISTS `ElmeTecStore`");
        d_2.f(sqliteConnection, "DROP TABLE IF EXISTS `SoundPoolPlayListStore`");
        d_2.f(sqliteConnection, "DROP TABLE IF EXISTS `SoundPoolPlayListVolumeStore`");
    }

    /**
     * No rows are seeded after creation, so every table starts empty.
     */
    @Override
    public void onCreate(SQLiteConnection sqliteConnection) {
    }

    @Override
    public void onOpen(SQLiteConnection sqliteConnection) {
        // Every opened connection goes through internalInitRoom before the database uses it.
        database.internalInitRoom(sqliteConnection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection sqliteConnection) {
    }

    @Override
    public void onPreMigrate(SQLiteConnection sqliteConnection) {
        // Runs before any migration step, and onPostMigrate adds nothing afterwards.
        DBUtil.dropFtsSyncTriggers(sqliteConnection);
    }

    // Compares the expected schema of every table with the one found in the database
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection sqliteConnection) {
        // The capacity matches the six columns. It only sizes the map and plays no part in the
        // comparison.
        HashMap hashMap = new HashMap(6);
        // The key position follows the primary key order in createAllTables(): soundNameCode is 1, rawId is 2
        // and non-key columns are 0.
        hashMap.put("rawId", new TableInfo.Column("rawId", "INTEGER", true, 2, null, 1));
        hashMap.put("soundNameCode", new TableInfo.Column("soundNameCode", "INTEGER", true, 1, null, 1));
        hashMap.put("rawTitle", new TableInfo.Column("rawTitle", "TEXT", true, 0, null, 1));
        hashMap.put("imgResId", new TableInfo.Column("imgResId", "INTEGER", true, 0, null, 1));
        hashMap.put("orderBySort", new TableInfo.Column("orderBySort", "INTEGER", true, 0, null, 1));
        hashMap.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
        // The foreign-key and index sets are empty, so the table is expected to have neither.
        TableInfo tableInfo = new TableInfo("SoundPoolStore", hashMap, new HashSet(0), new HashSet(0));
        TableInfo readTableInfo = TableInfo.read(sqliteConnection, "SoundPoolStore");
        // The first mismatch returns at once, so later tables are not checked on that open.
        if (!tableInfo.equals(readTableInfo)) {
            return new RoomOpenDelegate.ValidationResult(false, "SoundPoolStore(com.fenvaro.music.soundpoolstore.store.SoundPoolStore).\n Expected:\n" + tableInfo + "\n Found:\n" + readTableInfo);
        }
        HashMap hashMap2 = new HashMap(5);
        hashMap2.put("soundCategoryCode", new TableInfo.Column("soundCategoryCode", "INTEGER", true, 1, null, 1));
        hashMap2.put("soundCategoryName", new TableInfo.Column("soundCategoryName", "TEXT", true, 0, null, 1));
        hashMap2.put("elmeTecImageResId", new TableInfo.Column("elmeTecImageResId", "INTEGER", true, 0, null, 1));
        hashMap2.put("elmeTecLightImageResId", new TableInfo.Column("elmeTecLightImageResId", "INTEGER", true, 0, null, 1));
        hashMap2.put("orderBySort", new TableInfo.Column("orderBySort", "INTEGER", true, 0, null, 1));
        // ElmeTecStore's only key column, soundCategoryCode, takes position 1.
        TableInfo tableInfo2 = new TableInfo("ElmeTecStore", hashMap2, new HashSet(0), new HashSet(0));
        TableInfo readTableInfo2 = TableInfo.read(sqliteConnection, "ElmeTecStore");
        if (!tableInfo2.equals(readTableInfo2)) {
            return new RoomOpenDelegate.ValidationResult(false, "ElmeTecStore(com.fenvaro.music.soundpoolstore.store.ElmeTecStore).\n Expected:\n" + tableInfo2 + "\n Found:\n" + readTableInfo2);
        }
        HashMap hashMap3 = new HashMap(3);
        // Positions 1, 2 and 3 follow the playlist key order, so rawId is 2 here but 3 in the
        // volume table.
        hashMap3.put("soundCategoryCode", new TableInfo.Column("soundCategoryCode", "INTEGER", true, 1, null, 1));
        hashMap3.put("rawId", new TableInfo.Column("rawId", "INTEGER", true, 2, null, 1));
        hashMap3.put("soundNameCode", new TableInfo.Column("soundNameCode", "INTEGER", true, 3, null, 1));
        TableInfo tableInfo3 = new TableInfo("SoundPoolPlayListStore", hashMap3, new HashSet(0), new HashSet(0));
        TableInfo readTableInfo3 = TableInfo.read(sqliteConnection, "SoundPoolPlayListStore");
        if (!tableInfo3.equals(readTableInfo3)) {
            return new RoomOpenDelegate.ValidationResult(false, "SoundPoolPlayListStore(com.fenvaro.music.soundpoolstore.store.SoundPoolPlayListStore).\n Expected:\n" + tableInfo3 + "\n Found:\n" + readTableInfo3);
        }
        HashMap hashMap4 = new HashMap(4);
        // soundNameCode is position 2 here because the volume key lists it before rawId.
        hashMap4.put("soundCategoryCode", new TableInfo.Column("soundCategoryCode", "INTEGER", true, 1, null, 1));
        hashMap4.put("soundNameCode", new TableInfo.Column("soundNameCode", "INTEGER", true, 2, null, 1));
        hashMap4.put("rawId", new TableInfo.Column("rawId", "INTEGER", true, 3, null, 1));
        // Declared REAL here and in createAllTables(); a different type on either side fails the check.
        hashMap4.put("volume", new TableInfo.Column("volume", "REAL", true, 0, null, 1));
        TableInfo tableInfo4 = new TableInfo("SoundPoolPlayListVolumeStore", hashMap4, new HashSet(0), new HashSet(0));
        TableInfo readTableInfo4 = TableInfo.read(sqliteConnection, "SoundPoolPlayListVolumeStore");
        if (tableInfo4.equals(readTableInfo4)) {
            // Reached only when all four tables match, and the result then carries no message.
            return new RoomOpenDelegate.ValidationResult(true, null);
        }
        // The message names the volume table with its expected and found descriptions for
        // comparison.
        return new RoomOpenDelegate.ValidationResult(false, "SoundPoolPlayListVolumeStore(com.fenvaro.music.soundpoolstore.store.SoundPoolPlayListVolumeStore).\n Expected:\n" + tableInfo4 + "\n Found:\n" + readTableInfo4);
    }
}
