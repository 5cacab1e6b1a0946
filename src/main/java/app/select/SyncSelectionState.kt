/*
 * Copies volumes onto the sounds this fragment shows, matched by rawId. Every playlist sound
 * updates both the view model's soundList and the adapter's current items. The second list then
 * updates the view model only, so its value wins there for a shared rawId. ApplySelectionState
 * runs afterwards on Main.
 */
package app.select

import app.sleeptimer.SelectDataFragment
import app.sound.store.ElmeTecWithPoolStore
import app.sound.store.SoundStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncSelectionState(
    dataHolder: Pair<List<ElmeTecWithPoolStore>, List<SoundStore>>,
    fragment: SelectDataFragment
) {
    // Copy the stored volumes onto the sounds shown in this screen, matched by raw id
    dataHolder.first.forEach { playlist ->
        (playlist.soundStoreList as List<SoundStore>).forEach { sound ->
            fragment.viewModel.soundList.forEach { star ->
                if (sound.rawId == star.rawId) {
                    star.volume = sound.volume
                }
            }
            // This loop is skipped when the adapter or its currentList is null.
            fragment.adapter?.currentList?.forEach { star ->
                if (sound.rawId == star.rawId) {
                    star.volume = sound.volume
                }
            }
        }
    }
    dataHolder.second.forEach { sound ->
        fragment.viewModel.soundList.forEach { star ->
            if (sound.rawId == star.rawId) {
                star.volume = sound.volume
            }
        }
    }
    withContext(Dispatchers.Main) {
        ApplySelectionState(fragment)
    }
}
