/*
 * Supplies the concrete database: an invalidation tracker over four tables, a SoundPoolOpenHelper
 * as open delegate, no auto migrations, and an empty type converter list for each of the four DAO
 * classes. Each DAO getter creates its DAO on first use and caches it in a volatile field, using
 * double-checked locking on this instance, so every later call on any thread returns the same
 * object. Three DAOs are given this database, an inserter and a delete binder before the cached
 * field is set.
 */
package com.fenvaro.music.soundpoolstore.db;

import androidx.room.RoomOpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sound.db.SoundEntityInserter;
import app.sound.db.PlayListStoreDao;
import app.sound.db.SoundDeleteBinder;
import app.sound.db.PlayListDao;
import app.sound.db.SoundPoolPlayListDao;
import app.sound.db.SoundVolumeDao;

import app.soundpool.db.SoundPoolOpenHelper;

import androidx.room.InvalidationTracker;

public final class SoundPoolDatabase_Impl extends SoundPoolDatabase {
    /**
     * Volatile is what makes the unlocked first read in each getter see a fully built DAO written
     * by another thread.
     */
    public volatile  PlayListStoreDao soundPoolDao;
    public volatile  PlayListDao playListDao;
    public volatile  SoundPoolPlayListDao soundPoolPlayListDao;
    public volatile  SoundVolumeDao volumeDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no table has a shadow table and no view maps to tables.
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // Changes to these four tables are what the tracker watches; the names must match the
        // tables the DAOs use.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"SoundPoolStore",
                "ElmeTecStore", "SoundPoolPlayListStore", "SoundPoolPlayListVolumeStore"});
    }

    @Override
    public final PlayListStoreDao getSoundPoolDao() {
        // Fast path without locking once the DAO exists.
        if (soundPoolDao != null) {
            return soundPoolDao;
        } else {
            synchronized(this) {
                // Checked again inside the lock, since another thread may have created the DAO
                // while this one waited; without it two DAOs could be built.
                if(soundPoolDao == null) {
                    soundPoolDao = new PlayListStoreDao(this);
                }
                return soundPoolDao;
            }
        }
    }

    @Override
    public final PlayListDao getPlayListDao() {
        if (playListDao != null) {
            return playListDao;
        } else {
            synchronized(this) {
                if(playListDao == null) {
                    // Built in a local and fully wired before the write to the volatile field, so
                    // no thread sees a DAO whose db, inserter or deleteBinder is still unset.
                    PlayListDao dao = new PlayListDao();
                    dao.db = this;
                    // This DAO takes inserter 1 and delete binder 0; the other DAOs take 2 and 1,
                    // then 3 and 2.
                    dao.inserter = new SoundEntityInserter(1);
                    dao.deleteBinder = new SoundDeleteBinder(0);
                    playListDao = dao;
                }
                return playListDao;
            }
        }
    }

    @Override
    public final SoundPoolPlayListDao getSoundPoolPlayListDao() {
        if (soundPoolPlayListDao != null) {
            return soundPoolPlayListDao;
        } else {
            synchronized(this) {
                if(soundPoolPlayListDao == null) {
                    SoundPoolPlayListDao dao = new SoundPoolPlayListDao();
                    dao.db = this;
                    dao.inserter = new SoundEntityInserter(2);
                    dao.deleteBinder = new SoundDeleteBinder(1);
                    soundPoolPlayListDao = dao;
                }
                return soundPoolPlayListDao;
            }
        }
    }

    @Override
    public final SoundVolumeDao getVolumeDao() {
        if (volumeDao != null) {
            return volumeDao;
        } else {
            synchronized(this) {
                if(volumeDao == null) {
                    SoundVolumeDao dao = new SoundVolumeDao();
                    dao.db = this;
                    dao.inserter = new SoundEntityInserter(3);
                    dao.deleteBinder = new SoundDeleteBinder(2);
                    volumeDao = dao;
                }
                return volumeDao;
            }
        }
    }

    @Override
    public final RoomOpenDelegate createOpenHelper() {
        return new SoundPoolOpenHelper(this);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final Set _autoMigrationSpecs = new HashSet<>();
        return _autoMigrationSpecs;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(PlayListDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(PlayListStoreDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SoundPoolPlayListDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SoundVolumeDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }
}
