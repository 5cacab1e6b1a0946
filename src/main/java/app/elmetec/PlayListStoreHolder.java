package app.elmetec;

import android.app.Application;

import app.soundpool.db.LazyInstance;

public final class PlayListStoreHolder {
    // Creates the single holder instance on first request.
    public static final LazyInstance factory;
    public final ElmeTecRepository repository;

    static {
        PlayListStoreFactory creator = PlayListStoreFactory.FACTORY;
        LazyInstance lazyInstance = new LazyInstance();
        lazyInstance.factory = creator;
        factory = lazyInstance;
    }

    public PlayListStoreHolder(Application application) {
        // The repository comes from ElmeTecRepository.factory, which gets the same
        // Application, rather than being constructed here.
        this.repository = (ElmeTecRepository) ElmeTecRepository.factory.getInstance(application);
    }
}
