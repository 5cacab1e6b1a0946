/*
 * Holds the sound pool LiveData and runs every database call on the IO dispatcher in
 * viewModelScope, always through repositories.elmeTecRepository. Setting songsData or
 * deleteIdsData makes readMixAfter apply the change and then re-read pool MIX_ID into
 * mixSoundsData. saveAsNewPool and replaceSounds write without that re-read. As with any
 * MediatorLiveData, its sources are only listened to while mixSoundsData has an active observer,
 * so values set on songsData or deleteIdsData before then are applied when observation starts.
 */
package soundpool

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.G_2
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.elmetec.AddOrRemoveSoundContinuation
import app.elmetec.ElmeTecRepository
import app.sound.store.ElmeTecWithPoolStore
import app.sound.store.SoundStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.RepositoryHolder

/** Sound pools in the database: the catalogue saved at start, the user's mix (pool 600) read back. */
class SoundPoolViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val repositories = RepositoryHolder(application)

    /** The default catalogue (ElmeTecWithPoolStore), saved to the database when set. */
    @JvmField
    val songsData = MutableLiveData<ArrayList<*>>()

    /** Pools whose sounds are removed from the database. */
    @JvmField
    val deleteIdsData = MutableLiveData<ArrayList<Int>>()

    /** The id of a pool just saved from the mix. */
    val savedPoolIds = MutableLiveData<List<Int>>()

    /** The sounds of the user's mix as stored, read after each change above. */
    val mixSoundsData = MediatorLiveData<List<SoundStore>>()

    /** The detail screen's pool id, the pool's sounds and whether playback runs; the select screen's media state. */
    @JvmField
    val groupIdData = G_2()

    @JvmField
    val soundData = G_2()

    @JvmField
    val stateData = G_2()

    @JvmField
    val mediaState = G_2()

    init {
        // Each catalogue item is cast to ElmeTecWithPoolStore and saved with the last flag false;
        // the mix is read only after every item is saved.
        mixSoundsData.addSource(songsData) { stores ->
            readMixAfter { stores.forEach { ElmeTecRepository.saveElmeTecWithPoolStore(repository(), it as ElmeTecWithPoolStore, false) } }
        }
        mixSoundsData.addSource(deleteIdsData) { ids ->
            readMixAfter {
                // For each id, the pool's currently stored sounds are wrapped in a store with an
                // empty name and zero fields and passed with false, which the database test shows
                // removes those sounds' play-list and volume rows. The continuation runs inline in
                // this IO coroutine, so ids are handled one after another before the mix is read.
                for (id in ids) {
                    val store = ElmeTecWithPoolStore(id, "", 0, 0, 0, ArrayList(sounds(id)))
                    @Suppress("UNCHECKED_CAST")
                    (AddOrRemoveSoundContinuation(store, repository(), false, null) as suspend CoroutineScope.() -> Unit).invoke(this)
                }
            }
        }
    }

    fun saveAsNewPool(name: String, sounds: List<SoundStore>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The id is the current time in whole seconds, truncated to Int: 12,345,678 ms gives
            // 12,345. Two saves within the same second get the same id.
            val id = (System.currentTimeMillis() / 1000).toInt()
            ElmeTecRepository.saveElmeTecWithPoolStore(repository(), ElmeTecWithPoolStore(id, name, 0, 0, 0, ArrayList(sounds)), true)
            // Posted only after the save has finished, so observers never see an id that is not
            // stored yet.
            savedPoolIds.postValue(listOf(id))
        }
    }

    /** The stored sounds of a pool, with their volumes. */
    fun poolSounds(id: Int): List<SoundStore> = sounds(id)

    /** Replaces the stored sounds of a pool by the given ones. */
    fun replaceSounds(id: Int, name: String, old: List<SoundStore>, new: List<SoundStore>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Old sounds are removed (false) before new ones are added (true), in one coroutine. A
            // sound in both lists is therefore removed and then added back; the reverse order
            // would leave it removed.
            for ((sounds, adding) in listOf(old to false, new to true)) {
                val store = ElmeTecWithPoolStore(id, name, 0, 0, 0, ArrayList(sounds))
                @Suppress("UNCHECKED_CAST")
                (AddOrRemoveSoundContinuation(store, repository(), adding, null) as suspend CoroutineScope.() -> Unit).invoke(this)
            }
        }
    }

    private fun repository() = repositories.elmeTecRepository

    @Suppress("UNCHECKED_CAST")
    private fun sounds(id: Int): List<SoundStore> = repository().database.getSoundPoolDao().getSoundStores(listOf(id)) as List<SoundStore>

    private fun readMixAfter(change: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            change()
            // postValue, because this runs off the main thread; it follows change(), so the mix
            // read reflects the change.
            mixSoundsData.postValue(sounds(MIX_ID))
        }
    }

    companion object {
        const val MIX_ID = 600
    }
}
