/*
 * Adds the sounds of an ElmeTecWithPoolStore to its play list, or removes them, as one suspendable
 * block that runs against the repository's SoundPoolDatabase. invoke builds a fresh copy through
 * j, bound to the caller's continuation, and runs its body l at once with Unit. In adding mode, l
 * makes sure the play list row exists and matches, then gives each sound a volume row and a play
 * list link where none exists. In removing mode, it deletes any such rows. Each write is a
 * separate DBUtil.performBlocking transaction, so writes made before a later failure stay in
 * place.
 */
package app.elmetec;

import android.text.TextUtils;
import android.util.Log;

import androidx.room.util.DBUtil;

import app.sound.db.PlayListStoreDao;
import app.sound.db.ElmeTecQuery;
import app.sound.db.SoundPoolPlayListDao;
import app.sound.db.SoundPoolStoreAction;
import app.sound.db.SoundPoolTitleAction;
import app.sound.db.SoundRefWrite;
import app.sound.db.SoundVolumeDao;
import app.sound.db.SoundVolumeWrite;
import app.sound.store.ElmeTecStore;
import app.sound.store.ElmeTecWithPoolStore;
import app.sound.store.SoundPoolPlayListStore;
import app.sound.store.SoundPoolPlayListVolumeStore;
import app.sound.store.SoundStore;

import com.fenvaro.music.soundpoolstore.db.SoundPoolDatabase;
import com.google.android.gms.internal.measurement.j1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class AddOrRemoveSoundContinuation extends I5.g implements Function2 {
    public final ElmeTecWithPoolStore $store;
    public final ElmeTecRepository this$0;
    public final boolean $isAdding;

    public AddOrRemoveSoundContinuation(ElmeTecWithPoolStore elmeTecWithPoolStore, ElmeTecRepository elmeTecRepository, boolean isAdding, Continuation continuation) {
        super(continuation);
        this.$store = elmeTecWithPoolStore;
        this.this$0 = elmeTecRepository;
        this.$isAdding = isAdding;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // j ignores the scope it is given, so the copy carries only the captured store, repository
        // and flag, plus the completion continuation.
        AddOrRemoveSoundContinuation continuation = (AddOrRemoveSoundContinuation) j((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        continuation.l(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        ElmeTecRepository elmeTecRepository = this.this$0;
        boolean isAdding = this.$isAdding;
        return new AddOrRemoveSoundContinuation(this.$store, elmeTecRepository, isAdding, continuation);
    }

    @Override
    public final Object l(Object result) {
        j1.D(result);
        ElmeTecWithPoolStore store = this.$store;
        int categoryId = store.soundCategoryCode;
        String categoryName = store.soundCategoryName;
        int sortOrder = store.playListOrderBySort;
        int imageResId = store.elmeTecImageResId;
        int lightImageResId = store.elmeTecLightImageResId;
        // Built before the lookup so that, when no play list with this category code is stored, it
        // can be written as is. sortOrder goes into it but is never compared with the stored row.
        ElmeTecStore elmeTecStore = new ElmeTecStore(categoryId, imageResId, lightImageResId, sortOrder, categoryName);
        ElmeTecRepository repository = this.this$0;
        PlayListStoreDao playListStoreDao = repository.database.getSoundPoolDao();
        ElmeTecQuery findPlayList = new ElmeTecQuery(categoryId, 0);
        // Runs read-only and outside a transaction. A null result means no play list row with this
        // category code is stored.
        ElmeTecStore existingPlayList = (ElmeTecStore) DBUtil.performBlocking(playListStoreDao.db, true, false, findPlayList);
        boolean isAdding = this.$isAdding;
        List soundStoreList = store.soundStoreList;
        SoundPoolDatabase database = repository.database;
        if (isAdding) {
            String tag = repository.tag;
            // Only the first differing attribute of a stored play list is updated.
            if (existingPlayList == null) {
                PlayListStoreDao insertDao = database.getSoundPoolDao();
                b6.c_2 insertPlayList = new b6.c_2(insertDao, 2, elmeTecStore);
                DBUtil.performBlocking(insertDao.db, false, true, insertPlayList);
                Log.d(tag, "addOrRemoveSoundToPlayList: savePlayListStore=".concat(categoryName));
            } else if (!TextUtils.equals(existingPlayList.soundCategoryName, categoryName)) {
                PlayListStoreDao updateDao = database.getSoundPoolDao();
                SoundPoolTitleAction updateName = new SoundPoolTitleAction(categoryName, categoryId);
                DBUtil.performBlocking(updateDao.db, false, true, updateName);
                Log.d(tag, "addOrRemoveSoundToPlayList: changeSoundCategoryName=".concat(categoryName));
            } else if (existingPlayList.elmeTecImageResId != imageResId) {
                PlayListStoreDao updateDao = database.getSoundPoolDao();
                SoundPoolStoreAction updateImage = new SoundPoolStoreAction(imageResId, categoryId, 2);
                DBUtil.performBlocking(updateDao.db, false, true, updateImage);
            } else if (existingPlayList.elmeTecLightImageResId != lightImageResId) {
                PlayListStoreDao updateDao = database.getSoundPoolDao();
                SoundPoolStoreAction updateLightImage = new SoundPoolStoreAction(lightImageResId, categoryId, 1);
                DBUtil.performBlocking(updateDao.db, false, true, updateLightImage);
            }
            // Each sound is keyed by category code, sound name code and raw id. Both writes are
            // guarded by lookups, so adding the same store twice leaves one volume row and one
            // link per sound. An empty list leaves only the play list step.
            for (SoundStore soundStore : (List<SoundStore>) soundStoreList) {
                int soundNameCode = soundStore.soundNameCode;
                float volume = soundStore.volume;
                SoundVolumeDao volumeDao = database.getVolumeDao();
                int rawId = soundStore.rawId;
                // findVolume takes (category, name code, raw id) while findSoundPoolPlayList takes
                // (category, raw id, name code); keep the two orders apart when editing.
                if (volumeDao.findVolume(categoryId, soundNameCode, rawId) == null) {
                    // The volume is stored only for a new row. An existing volume row keeps its
                    // value even if soundStore.volume differs.
                    SoundPoolPlayListVolumeStore volumeStore = new SoundPoolPlayListVolumeStore(volume, categoryId, soundNameCode, rawId);
                    SoundVolumeDao insertVolumeDao = database.getVolumeDao();
                    SoundVolumeWrite insertVolume = new SoundVolumeWrite(insertVolumeDao, volumeStore, 0);
                    DBUtil.performBlocking(insertVolumeDao.db, false, true, insertVolume);
                }
                if (database.getSoundPoolPlayListDao().findSoundPoolPlayList(categoryId, rawId, soundNameCode) == null) {
                    SoundPoolPlayListStore soundPoolPlayListStore = new SoundPoolPlayListStore(categoryId, rawId, soundNameCode);
                    SoundPoolPlayListDao playListRefDao = database.getSoundPoolPlayListDao();
                    // SoundRefWrite gets 1 for a newly built link here and 0 for a found link in
                    // the removing branch, the reverse of SoundVolumeWrite's 0 and 1.
                    SoundRefWrite insertRef = new SoundRefWrite(playListRefDao, soundPoolPlayListStore, 1);
                    DBUtil.performBlocking(playListRefDao.db, false, true, insertRef);
                }
            }
        } else {
            // Removing deletes each sound's volume row and link only where the lookup finds one,
            // so missing rows are skipped. The play list row itself is left in place.
            for (SoundStore soundStore : (List<SoundStore>) soundStoreList) {
                int soundNameCode = soundStore.soundNameCode;
                SoundVolumeDao volumeDao = database.getVolumeDao();
                int rawId = soundStore.rawId;
                SoundPoolPlayListVolumeStore volumeStore = volumeDao.findVolume(categoryId, soundNameCode, rawId);
                if (volumeStore != null) {
                    SoundVolumeDao deleteVolumeDao = database.getVolumeDao();
                    SoundVolumeWrite deleteVolume = new SoundVolumeWrite(deleteVolumeDao, volumeStore, 1);
                    DBUtil.performBlocking(deleteVolumeDao.db, false, true, deleteVolume);
                }
                SoundPoolPlayListStore soundPoolPlayListStore = database.getSoundPoolPlayListDao().findSoundPoolPlayList(categoryId, rawId, soundNameCode);
                if (soundPoolPlayListStore != null) {
                    SoundPoolPlayListDao playListRefDao = database.getSoundPoolPlayListDao();
                    SoundRefWrite deleteRef = new SoundRefWrite(playListRefDao, soundPoolPlayListStore, 0);
                    DBUtil.performBlocking(playListRefDao.db, false, true, deleteRef);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
