package app.soundpool.db;

import D0.i_2;

import G0.a_2;

import K4.c_2;

import M3.J_2;

import Y.f_2;

import b5.a0_2;

import com.bumptech.glide.d_2;
import com.fenvaro.music.soundpoolstore.db.SoundPoolDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Each table's CREATE statement in a() and its expected description in w() must change together,
 * or w() returns false.
 */
public final class SoundPoolOpenHelper extends f_2 {
    public final SoundPoolDatabase_Impl database;

    public SoundPoolOpenHelper(SoundPoolDatabase_Impl soundPoolDatabaseImpl) {
        // The first string is the same literal that a() writes as identity_hash; keep both equal.
        super("e58a7b8d3df1014c9d0c4a461dd2e0da", 8, "ce178d9b49d3c08fcc5cd0c35fa43870");
        database = soundPoolDatabaseImpl;
    }

    // Creates all tables
    @Override
    public void a(a_2 sqliteConnection) {
        d_2.f(sqliteConnection, "CREATE TABLE IF NOT EXISTS `SoundPoolStore` (`rawId` INTEGER NOT NULL, `soundNameCode` INTEGER NOT NULL, `rawTitle` TEXT NOT NULL, `imgResId` INTEGER NOT NULL, `orderBySort` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`soundNameCode`, `rawId`))");
        d_2.f(sqliteConnection, "CREATE TABLE IF NOT EXISTS `ElmeTecStore` (`soundCategoryCode` INTEGER NOT NULL, `soundCategoryName` TEXT NOT NULL, `elmeTecImageResId` INTEGER NOT NULL, `elmeTecLightImageResId` INTEGER NOT NULL, `orderBySort` INTEGER NOT NULL, PRIMARY KEY(`soundCategoryCode`))");
        // Key order here is category, rawId, soundNameCode. The volume table below uses category,
        // soundNameCode, rawId, and w() checks each order separately.
        d_2.f(sqliteConnection, "CREATE TABLE IF NOT EXISTS `SoundPoolPlayListStore` (`soundCategoryCode` INTEGER NOT NULL, `rawId` INTEGER NOT NULL, `soundNameCode` INTEGER NOT NULL, PRIMARY KEY(`soundCategoryCode`, `rawId`, `soundNameCode`))");
        d_2.f(sqliteConnection, "CREATE TABLE IF NOT EXISTS `SoundPoolPlayListVolumeStore` (`soundCategoryCode` INTEGER NOT NULL, `soundNameCode` INTEGER NOT NULL, `rawId` INTEGER NOT NULL, `volume` REAL NOT NULL, PRIMARY KEY(`soundCategoryCode`, `soundNameCode`, `rawId`))");
        d_2.f(sqliteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with REPLACE keeps a single master row even if a() runs against an
        // existing table.
        d_2.f(sqliteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e58a7b8d3df1014c9d0c4a461dd2e0da')");
    }

    // Drops all tables
    @Override
    public void c(a_2 sqliteConnection) {
        // Only the four data tables are dropped; room_master_table is left in place.
        d_2.f(sqliteConnection, "DROP TABLE IF EXISTS `SoundPoolStore`");
        d_2.f(sqliteConnection, "DROP TABLE IF EXISTS `ElmeTecStore`");
        d_2.f(sqliteConnection, "DROP TABLE IF EXISTS `SoundPoolPlayListStore`");
        d_2.f(sqliteConnection, "DROP TABLE IF EXISTS `SoundPoolPlayListVolumeStore`");
    }

    @Override
    public void s(a_2 sqliteConnection) {
    }

    @Override
    public void t(a_2 sqliteConnection) {
        int initialVersion = SoundPoolDatabase_Impl.STABILITY;
        database.internalInitRoom(sqliteConnection);
    }

    @Override
    public void u(a_2 sqliteConnection) {
    }

    @Override
    public void v(a_2 sqliteConnection) {
        c_2.h(sqliteConnection);
    }

    // Compares the expected schema of every table with the one found in the database
    @Override
    public J_2 w(a_2 sqliteConnection) {
        // Tables are checked in order. The first mismatch returns false with the expected and
        // found descriptions, so later tables go unchecked.
        HashMap hashMap = new HashMap(6);
        // The first number follows the primary key order in a(): soundNameCode is 1, rawId is 2
        // and non-key columns are 0.
        hashMap.put("rawId", new D0.f_2(2, 1, "rawId", "INTEGER", null, true));
        hashMap.put("soundNameCode", new D0.f_2(1, 1, "soundNameCode", "INTEGER", null, true));
        hashMap.put("rawTitle", new D0.f_2(0, 1, "rawTitle", "TEXT", null, true));
        hashMap.put("imgResId", new D0.f_2(0, 1, "imgResId", "INTEGER", null, true));
        hashMap.put("orderBySort", new D0.f_2(0, 1, "orderBySort", "INTEGER", null, true));
        hashMap.put("updateTime", new D0.f_2(0, 1, "updateTime", "INTEGER", null, true));
        i_2 tableInfo = new i_2("SoundPoolStore", hashMap, new HashSet(0), new HashSet(0));
        i_2 readTableInfo = a0_2.x(sqliteConnection, "SoundPoolStore");
        if (!tableInfo.equals(readTableInfo)) {
            return new J_2(false, "SoundPoolStore(com.fenvaro.music.soundpoolstore.store.SoundPoolStore).\n Expected:\n" + tableInfo + "\n Found:\n" + readTableInfo);
        }
        HashMap hashMap2 = new HashMap(5);
        hashMap2.put("soundCategoryCode", new D0.f_2(1, 1, "soundCategoryCode", "INTEGER", null, true));
        hashMap2.put("soundCategoryName", new D0.f_2(0, 1, "soundCategoryName", "TEXT", null, true));
        hashMap2.put("elmeTecImageResId", new D0.f_2(0, 1, "elmeTecImageResId", "INTEGER", null, true));
        hashMap2.put("elmeTecLightImageResId", new D0.f_2(0, 1, "elmeTecLightImageResId", "INTEGER", null, true));
        hashMap2.put("orderBySort", new D0.f_2(0, 1, "orderBySort", "INTEGER", null, true));
        i_2 tableInfo2 = new i_2("ElmeTecStore", hashMap2, new HashSet(0), new HashSet(0));
        i_2 readTableInfo2 = a0_2.x(sqliteConnection, "ElmeTecStore");
        if (!tableInfo2.equals(readTableInfo2)) {
            return new J_2(false, "ElmeTecStore(com.fenvaro.music.soundpoolstore.store.ElmeTecStore).\n Expected:\n" + tableInfo2 + "\n Found:\n" + readTableInfo2);
        }
        HashMap hashMap3 = new HashMap(3);
        hashMap3.put("soundCategoryCode", new D0.f_2(1, 1, "soundCategoryCode", "INTEGER", null, true));
        hashMap3.put("rawId", new D0.f_2(2, 1, "rawId", "INTEGER", null, true));
        hashMap3.put("soundNameCode", new D0.f_2(3, 1, "soundNameCode", "INTEGER", null, true));
        i_2 tableInfo3 = new i_2("SoundPoolPlayListStore", hashMap3, new HashSet(0), new HashSet(0));
        i_2 readTableInfo3 = a0_2.x(sqliteConnection, "SoundPoolPlayListStore");
        if (!tableInfo3.equals(readTableInfo3)) {
            return new J_2(false, "SoundPoolPlayListStore(com.fenvaro.music.soundpoolstore.store.SoundPoolPlayListStore).\n Expected:\n" + tableInfo3 + "\n Found:\n" + readTableInfo3);
        }
        HashMap hashMap4 = new HashMap(4);
        hashMap4.put("soundCategoryCode", new D0.f_2(1, 1, "soundCategoryCode", "INTEGER", null, true));
        hashMap4.put("soundNameCode", new D0.f_2(2, 1, "soundNameCode", "INTEGER", null, true));
        hashMap4.put("rawId", new D0.f_2(3, 1, "rawId", "INTEGER", null, true));
        // Declared REAL here and in a(); a different type on either side fails the check.
        hashMap4.put("volume", new D0.f_2(0, 1, "volume", "REAL", null, true));
        i_2 tableInfo4 = new i_2("SoundPoolPlayListVolumeStore", hashMap4, new HashSet(0), new HashSet(0));
        i_2 readTableInfo4 = a0_2.x(sqliteConnection, "SoundPoolPlayListVolumeStore");
        // Reached only when the first three tables matched, so true means all four did.
        if (tableInfo4.equals(readTableInfo4)) {
            return new J_2(true, null);
        }
        return new J_2(false, "SoundPoolPlayListVolumeStore(com.fenvaro.music.soundpoolstore.store.SoundPoolPlayListVolumeStore).\n Expected:\n" + tableInfo4 + "\n Found:\n" + readTableInfo4);
    }
}
