/*
 * Declares the database's four DAO getters and a static LazyInstance whose factory is an
 * InstanceFactory built with 4.
 */
package com.fenvaro.music.soundpoolstore.db;

import coroutines.InstanceFactory;

import app.sound.db.PlayListStoreDao;
import app.sound.db.PlayListDao;
import app.sound.db.SoundPoolPlayListDao;
import app.sound.db.SoundVolumeDao;

import app.soundpool.db.LazyInstance;

import room.BaseDatabase;

public abstract class SoundPoolDatabase extends BaseDatabase {

    public abstract SoundVolumeDao getVolumeDao();

    public abstract PlayListStoreDao getSoundPoolDao();

    public abstract PlayListDao getPlayListDao();

    public abstract SoundPoolPlayListDao getSoundPoolPlayListDao();

    /**
     * Set once in the static block below, so it is ready before any code reads it.
     */
    public static final LazyInstance factory;

    static {
        InstanceFactory instanceFactory = new InstanceFactory(4);
        LazyInstance lazyInstance = new LazyInstance();
        lazyInstance.factory = instanceFactory;
        factory = lazyInstance;
    }
}
