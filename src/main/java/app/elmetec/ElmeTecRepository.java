/*
 * Keeps one handle on the SoundPoolDatabase and writes a whole play list, with its sounds, into
 * it. saveElmeTecWithPoolStore first stores or corrects the play list row. Then, for each sound,
 * it reconciles the sound row, and last gives the sound a volume row and a play list link in that
 * category when they are missing. Every read and write is a separate DBUtil.performBlocking call,
 * so the method blocks its thread, and rows written before a later exception stay written.
 */
package app.elmetec;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.room.util.DBUtil;

import app.sound.db.PlayListDao;
import app.sound.db.PlayListStoreDao;
import app.sound.db.ElmeTecQuery;
import app.sound.db.SoundPoolInsertAction;
import app.sound.db.SoundPoolPlayListDao;
import app.sound.db.SoundPoolRecordAccess;
import app.sound.db.SoundPoolStoreAction;
import app.sound.db.SoundPoolTitleAction;
import app.sound.db.SoundPoolTitleUpdate;
import app.sound.db.SoundRefWrite;
import app.sound.db.SoundVolumeDao;
import app.sound.db.SoundVolumeWrite;
import app.sound.store.ElmeTecStore;
import app.sound.store.ElmeTecWithPoolStore;
import app.sound.store.SoundPoolPlayListStore;
import app.sound.store.SoundPoolPlayListVolumeStore;
import app.sound.store.SoundPoolStore;
import app.sound.store.SoundStore;
import app.soundpool.db.LazyInstance;

import com.fenvaro.music.soundpoolstore.db.SoundPoolDatabase;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ElmeTecRepository {
    // Creates the single repository instance on first request.
    public static final LazyInstance factory;
    public final SoundPoolDatabase database;
    /**
     * Log tag, the simple class name, used by the debug lines in saveElmeTecWithPoolStore.
     */
    public final String tag;

    static {
        // The LazyInstance gets its creator before it is assigned to factory, so code that reads
        // factory after class initialization finds it already set.
        ElmeTecRepositoryFactory creator = ElmeTecRepositoryFactory.FACTORY;
        LazyInstance lazyInstance = new LazyInstance();
        lazyInstance.factory = creator;
        factory = lazyInstance;
    }

    public ElmeTecRepository(Application application) {
        this.database = (SoundPoolDatabase) SoundPoolDatabase.factory.getInstance(application);
        this.tag = ElmeTecRepository.class.getSimpleName();
    }

    /**
     * Saves the play list of {@code store}, then stores every sound of it together with its
     * volume and play list link. With {@code overwrite} the play list is inserted without
     * comparing it to the stored one.
     */
    public static final void saveElmeTecWithPoolStore(ElmeTecRepository repository, ElmeTecWithPoolStore store, boolean overwrite) {
        int categoryId = store.soundCategoryCode;
        int sortOrder = store.playListOrderBySort;
        String categoryName = store.soundCategoryName;
        int imageResId = store.elmeTecImageResId;
        int lightImageResId = store.elmeTecLightImageResId;
        ElmeTecStore elmeTecStore = new ElmeTecStore(categoryId, imageResId, lightImageResId, sortOrder, categoryName);
        SoundPoolDatabase database = repository.database;
        PlayListStoreDao playListStoreDao = database.getSoundPoolDao();
        ElmeTecQuery findPlayList = new ElmeTecQuery(categoryId, 0);
        // Read-only lookup of the stored play list for this category code; null means none is
        // stored.
        ElmeTecStore existingPlayList = (ElmeTecStore) DBUtil.performBlocking(playListStoreDao.db, true, false, findPlayList);
        // With overwrite, the same write used for a missing row runs without the checks below, so
        // every attribute, sortOrder included, is taken from store.
        if (overwrite) {
            PlayListStoreDao insertDao = database.getSoundPoolDao();
            b6.c_2 insertPlayList = new b6.c_2(insertDao, 2, elmeTecStore);
            DBUtil.performBlocking(insertDao.db, false, true, insertPlayList);
        } else {
            String tag = repository.tag;
            if (existingPlayList == null) {
                PlayListStoreDao insertDao = database.getSoundPoolDao();
                b6.c_2 insertPlayList = new b6.c_2(insertDao, 2, elmeTecStore);
                DBUtil.performBlocking(insertDao.db, false, true, insertPlayList);
                Log.d(tag, "saveElmeTecWithPoolStore: savePlayListStore=".concat(categoryName));
            } else {
                Log.d(tag, "saveElmeTecWithPoolStore: playListStore=" + existingPlayList);
                // Only one attribute is corrected per call, checked in the order name, image,
                // light image. Example: a stored image 4 and light image 9, against a new image 5
                // and light image 10, updates the image to 5 now and the light image only on a
                // later call.
                if (!TextUtils.equals(existingPlayList.soundCategoryName, categoryName)) {
                    PlayListStoreDao updateDao = database.getSoundPoolDao();
                    SoundPoolTitleAction updateName = new SoundPoolTitleAction(categoryName, categoryId);
                    DBUtil.performBlocking(updateDao.db, false, true, updateName);
                } else if (existingPlayList.elmeTecImageResId != imageResId) {
                    PlayListStoreDao updateDao = database.getSoundPoolDao();
                    SoundPoolStoreAction updateImage = new SoundPoolStoreAction(imageResId, categoryId, 2);
                    DBUtil.performBlocking(updateDao.db, false, true, updateImage);
                } else if (existingPlayList.elmeTecLightImageResId != lightImageResId) {
                    PlayListStoreDao updateDao = database.getSoundPoolDao();
                    SoundPoolStoreAction updateLightImage = new SoundPoolStoreAction(lightImageResId, categoryId, 1);
                    DBUtil.performBlocking(updateDao.db, false, true, updateLightImage);
                }
            }
        }
        // The cast requires soundStoreList to be an ArrayList; any other List type fails here with
        // ClassCastException. For each sound, the sound row is reconciled first, then its volume
        // and link in this category.
        for (SoundStore soundStore : (ArrayList<SoundStore>) store.soundStoreList) {
            int soundNameCode = soundStore.soundNameCode;
            int orderBySort = soundStore.orderBySort;
            long updateTime = soundStore.updateTime;
            int rawId = soundStore.rawId;
            String rawTitle = soundStore.rawTitle;
            int imgResId = soundStore.imgResId;
            // Built from the incoming sound up front so that the same object is inserted in either
            // branch below. In the title branch, its updateTime is overwritten first.
            SoundPoolStore soundPoolStore = new SoundPoolStore(rawId, soundNameCode, rawTitle, imgResId, orderBySort, updateTime);
            PlayListDao playListDao = database.getPlayListDao();
            SoundPoolStoreAction findSound = new SoundPoolStoreAction(soundNameCode, rawId, 3);
            // Looks up the sound row by name code and raw id. Null sends the sound to the title
            // check; otherwise only the image or, failing that, the title is corrected.
            SoundPoolStore findSoundPoolStore = (SoundPoolStore) DBUtil.performBlocking(playListDao.db, true, false, findSound);
            if (findSoundPoolStore == null) {
                PlayListDao titleDao = database.getPlayListDao();
                String soundTitle = soundStore.rawTitle;
                SoundPoolTitleAction findByTitle = new SoundPoolTitleAction(soundNameCode, soundTitle);
                // Example: for name code 5, raw id 200 and title T, if a stored row with name code
                // 5, raw id 100 and title T is found here, the new row for 200 takes its update
                // time. The volume and link rows of (category, 5, 100) are then dropped.
                SoundPoolStore sameTitleStore = (SoundPoolStore) DBUtil.performBlocking(titleDao.db, true, false, findByTitle);
                if (sameTitleStore == null) {
                    PlayListDao insertDao = database.getPlayListDao();
                    SoundPoolInsertAction insertSound = new SoundPoolInsertAction(insertDao, soundPoolStore, 0);
                    DBUtil.performBlocking(insertDao.db, false, true, insertSound);
                } else {
                    // A sound with the same title is stored: it gives way to the new entry,
                    // which keeps its update time, and its volume and play list link are dropped.
                    soundPoolStore.updateTime = sameTitleStore.updateTime;
                    PlayListDao removeDao = database.getPlayListDao();
                    SoundPoolInsertAction removeSound = new SoundPoolInsertAction(removeDao, sameTitleStore, 1);
                    DBUtil.performBlocking(removeDao.db, false, true, removeSound);
                    PlayListDao insertDao = database.getPlayListDao();
                    SoundPoolInsertAction insertSound = new SoundPoolInsertAction(insertDao, soundPoolStore, 0);
                    DBUtil.performBlocking(insertDao.db, false, true, insertSound);
                    // These rows are looked up with the raw id of the replaced row. After they are
                    // deleted, the checks below this branch insert them for the new raw id, so the
                    // volume stored is soundStore.volume.
                    SoundPoolPlayListVolumeStore volumeStore = database.getVolumeDao().findVolume(categoryId, soundNameCode, sameTitleStore.rawId);
                    if (volumeStore != null) {
                        SoundVolumeDao volumeDao = database.getVolumeDao();
                        SoundVolumeWrite deleteVolume = new SoundVolumeWrite(volumeDao, volumeStore, 1);
                        DBUtil.performBlocking(volumeDao.db, false, true, deleteVolume);
                    }
                    SoundPoolPlayListStore soundPoolPlayListStore = database.getSoundPoolPlayListDao().findSoundPoolPlayList(categoryId, sameTitleStore.rawId, soundNameCode);
                    if (soundPoolPlayListStore != null) {
                        SoundPoolPlayListDao playListRefDao = database.getSoundPoolPlayListDao();
                        SoundRefWrite deleteRef = new SoundRefWrite(playListRefDao, soundPoolPlayListStore, 0);
                        DBUtil.performBlocking(playListRefDao.db, false, true, deleteRef);
                    }
                }
            } else if (findSoundPoolStore.imgResId != imgResId) {
                PlayListDao updateDao = database.getPlayListDao();
                // Keyed by raw id and name code, the same keys the lookup above used.
                SoundPoolRecordAccess updateImage = new SoundPoolRecordAccess(imgResId, rawId, soundNameCode, 1);
                DBUtil.performBlocking(updateDao.db, false, true, updateImage);
            } else if (!Intrinsics.areEqual(findSoundPoolStore.rawTitle, rawTitle)) {
                PlayListDao updateDao = database.getPlayListDao();
                SoundPoolTitleUpdate updateTitle = new SoundPoolTitleUpdate(rawTitle, rawId, soundNameCode);
                DBUtil.performBlocking(updateDao.db, false, true, updateTitle);
            }
            float volume = soundStore.volume;
            // Both inserts are guarded by lookups keyed by the current raw id, so running the save
            // twice adds no duplicate volume rows or links, and an existing volume keeps its
            // value.
            if (database.getVolumeDao().findVolume(categoryId, soundNameCode, rawId) == null) {
                SoundPoolPlayListVolumeStore soundPoolPlayListVolumeStore = new SoundPoolPlayListVolumeStore(volume, categoryId, soundNameCode, rawId);
                SoundVolumeDao volumeDao = database.getVolumeDao();
                SoundVolumeWrite insertVolume = new SoundVolumeWrite(volumeDao, soundPoolPlayListVolumeStore, 0);
                DBUtil.performBlocking(volumeDao.db, false, true, insertVolume);
            }
            if (database.getSoundPoolPlayListDao().findSoundPoolPlayList(categoryId, rawId, soundNameCode) == null) {
                SoundPoolPlayListStore soundPoolPlayListStore = new SoundPoolPlayListStore(categoryId, rawId, soundNameCode);
                SoundPoolPlayListDao playListRefDao = database.getSoundPoolPlayListDao();
                // SoundRefWrite is given the newly built link with 1 here, while the delete in the
                // title branch passes a found link with 0.
                SoundRefWrite insertRef = new SoundRefWrite(playListRefDao, soundPoolPlayListStore, 1);
                DBUtil.performBlocking(playListRefDao.db, false, true, insertRef);
            }
        }
    }
}
