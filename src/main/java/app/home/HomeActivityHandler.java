/*
 * Routes callback values from the home screen to one action, chosen by the case id fixed at
 * construction, so one class can serve several callbacks. The actions are: update the selection
 * badge and tint; forward a string and a number; save a sound's volume; add or remove a sound in a
 * single-sound store with id 600 and then drive the playback service; post a delete request for id
 * 600; or replace the player view model's play lists. Each branch casts the incoming value to the
 * type it expects, so whoever builds an instance must pair each case id with the matching value
 * type. Any id outside 0 to 4 goes to the play-list branch.
 */
package app.home;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import callbacks.AdCallback;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenvaro.music.musicsoundpool.R;
import com.fenvaro.music.musicsoundpool.ui.home.HomeActivity;
import com.fenvaro.music.soundpoolcore.server.LoopMediaService;
import com.google.android.gms.internal.measurement.j1;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import app.sound.store.ElmeTecWithPoolStore;
import app.sound.store.SoundStore;
import kotlin.jvm.internal.Intrinsics;
import player.PlayerViewModel;
import app.elmetec.AddOrRemoveSoundContinuation;
import repository.RepositoryHolder;
import app.elmetec.ElmeTecRepository;
import app.elmetec.UpdateSoundVolumeContinuation;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import soundpool.SoundPoolViewModel;

/**
 * Each instance is bound to one activity and one case id, and apply always ends by returning
 * Unit.INSTANCE.
 */
public final class HomeActivityHandler implements AdCallback {
    public HomeActivityHandler(HomeActivity homeActivity, int caseId) {
        this.caseId = caseId;
        this.activity = homeActivity;
    }

    @Override
    public final Object apply(Object value) {
        Unit status = Unit.INSTANCE;
        HomeActivity home = activity;
        switch (caseId) {
            case 0: {
                // Case 0 takes the current selection list. For example, an empty list hides
                // tvSelectCount and tints ivSelect with select_empty_tint, while a list of three
                // shows "3" and uses select_tint. A null list fails the check below before any
                // view changes.
                List it = (List) value;
                View countView = home.getBinding().tvSelectCount;
                Intrinsics.checkNotNullExpressionValue(countView, "tvSelectCount");
                Intrinsics.checkNotNull(it);
                countView.setVisibility(it.isEmpty() ? View.GONE : View.VISIBLE);
                // The count text is set even when the view is hidden, so it is already correct
                // when items are selected again.
                home.getBinding().tvSelectCount.setText(String.valueOf(it.size()));
                AppCompatImageView appCompatImageView = home.getBinding().ivSelect;
                int colorRes = it.isEmpty() ? R.color.select_empty_tint : R.color.select_tint;
                appCompatImageView.setImageTintList(ContextCompat.getColorStateList(home, colorRes));
                return status;
            }
            case 1: {
                // Case 1 expects a Pair of a String and any Number, and the number is narrowed to
                // long before both are passed on with the activity.
                Pair pair = (Pair) value;
                j1.B(home, (String) pair.getFirst(), ((Number) pair.getSecond()).longValue());
                return status;
            }
            case 2: {
                Triple volumeChange = (Triple) value;
                SoundPoolViewModel libraryViewModel = home.getLibraryViewModel();
                // value.first is itself a Triple of play list id, sound name code and raw id, all
                // Numbers. value.second is the volume.
                int playListId = ((Number) ((Triple) volumeChange.getFirst()).getFirst()).intValue();
                Triple soundKey = (Triple) volumeChange.getFirst();
                int soundNameCode = ((Number) soundKey.getSecond()).intValue();
                int rawId = ((Number) soundKey.getThird()).intValue();
                // The volume is read as a float from whatever Number the pair holds, so a Double
                // of 0.5 becomes 0.5f.
                float volume = ((Number) volumeChange.getSecond()).floatValue();
                ElmeTecRepository elmeTecRepository = libraryViewModel.repositories.elmeTecRepository;
                // getClass() works as a null check here: a missing repository throws
                // NullPointerException before any coroutine starts.
                elmeTecRepository.getClass();
                // A new scope is built on each call. The IO scheduler passed to launch replaces
                // the scope's Default dispatcher, so the volume update runs off the calling thread
                // and apply returns without waiting for it.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
                BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, CoroutineStart.DEFAULT, new UpdateSoundVolumeContinuation(elmeTecRepository, playListId, soundNameCode, rawId, volume, null));
                return status;
            }
            case 3: {
                // Case 3 expects a Pair of the sound and a Boolean, where true adds the sound and
                // false removes it.
                Pair soundAdded = (Pair) value;
                ArrayList sounds = new ArrayList();
                sounds.add(soundAdded.getFirst());
                String playListName = home.getString(R.string.my_mix);
                Intrinsics.checkNotNullExpressionValue(playListName, "getString(...)");
                // Builds a store holding only this sound, with id 600 and the localized my_mix
                // name. The store goes to the repository update together with the add flag.
                ElmeTecWithPoolStore playListStore = new ElmeTecWithPoolStore(600, playListName, 0, 0, 0, sounds);
                SoundPoolViewModel libraryViewModel2 = home.getLibraryViewModel();
                Boolean added = (Boolean) soundAdded.getSecond();
                // Unboxing throws NullPointerException if the pair's second value is null, and
                // this happens before anything is launched.
                boolean isAdd = added;
                RepositoryHolder repositories = libraryViewModel2.repositories;
                ElmeTecRepository elmeTecRepository2 = repositories.elmeTecRepository;
                elmeTecRepository2.getClass();
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
                // The add or remove runs in the background and is not awaited, so the playback
                // steps below can run before it finishes.
                BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, CoroutineStart.DEFAULT, new AddOrRemoveSoundContinuation(playListStore, elmeTecRepository2, isAdd, null));
                // While the playback service exists, the change is applied to it directly. Without
                // the service, the code after this block does the work.
                if (LoopMediaService.instance != null) {
                    boolean isAdded = added;
                    Object sound = soundAdded.getFirst();
                    if (isAdded) {
                        String playAllText = home.getString(R.string.str_play);
                        Intrinsics.checkNotNullExpressionValue(playAllText, "getString(...)");
                        j1.k(playAllText, "action_main");
                        ArrayList soundStores = CollectionsKt.arrayListOf(new SoundStore[]{(SoundStore) sound});
                        // The static instance is read again and null-checked on each use instead
                        // of relying on the earlier check.
                        LoopMediaService playService = LoopMediaService.instance;
                        if (playService != null) {
                            playService.playStores(soundStores);
                            return status;
                        }
                        return status;
                    }
                    // After the removal call, the service's player count decides what happens
                    // next. If one or more players remain, the method returns. If none remain, or
                    // there is no service, playback is paused when possible and the pause label is
                    // sent.
                    j1.w(CollectionsKt.arrayListOf(new SoundStore[]{(SoundStore) sound}));
                    int soundCount = 0;
                    LoopMediaService loopMediaService = LoopMediaService.instance;
                    if (loopMediaService != null) {
                        soundCount = loopMediaService.players.size();
                    }
                    if (soundCount != 0) {
                        return status;
                    }
                    LoopMediaService loopMediaService2 = LoopMediaService.instance;
                    if (loopMediaService2 != null) {
                        loopMediaService2.pauseAll();
                    }
                    String pauseText = home.getString(R.string.message_dialog_pause_button_text);
                    Intrinsics.checkNotNullExpressionValue(pauseText, "getString(...)");
                    j1.k(pauseText, "action_main");
                    return status;
                }
                ArrayList playLists = home.getPlayerViewModel().playLists;
                boolean isAdded = added;
                // The label follows the flag: the play text for an add, the pause-button text for
                // a removal.
                String actionText = added ? home.getString(R.string.str_play) : home.getString(R.string.message_dialog_pause_button_text);
                Intrinsics.checkNotNull(actionText);
                j1.C(home, playLists, isAdded, actionText, "action_main");
                return status;
            }
            case 4: {
                // Case 4 logs, then posts a list holding only 600 (the id given to the store built
                // in case 3) to deleteIdsData.
                List list = (List) value;
                Log.d(home.logTag, " 保存成功回调");
                SoundPoolViewModel libraryViewModel3 = home.getLibraryViewModel();
                ArrayList ids = CollectionsKt.arrayListOf(new Integer[]{600});
                libraryViewModel3.deleteIdsData.setValue(ids);
                return status;
            }
            default: {
                // Other case ids replace the contents of the shared playLists list in place and
                // post that same list object to playListsData. A null value fails the check only
                // after the old entries have already been cleared.
                List loadedPlayLists = (List) value;
                home.getPlayerViewModel().playLists.clear();
                ArrayList arrayList = home.getPlayerViewModel().playLists;
                Intrinsics.checkNotNull(loadedPlayLists);
                arrayList.addAll(loadedPlayLists);
                PlayerViewModel playerViewModel = home.getPlayerViewModel();
                ArrayList allPlayListNoCurrent = home.getPlayerViewModel().playLists;
                Intrinsics.checkNotNullParameter(allPlayListNoCurrent, "list");
                playerViewModel.playListsData.setValue(allPlayListNoCurrent);
                return status;
            }
        }
    }

    /**
     * Chooses the branch of apply and does not change after construction.
     */
    public final int caseId;

    /**
     * Supplies the view binding, view models and string resources used by every branch.
     */
    public final HomeActivity activity;
}
