package player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.sound.store.SoundStore

/** The user's mix on the home screen (pool 600): its sounds and the changes made to them. */
class PlayerViewModel : ViewModel() {
    @JvmField
    val playLists = ArrayList<SoundStore>()

    @JvmField
    val playListsData = MutableLiveData<ArrayList<SoundStore>>()

    /** The sounds selected in the mix, for the count. */
    val selectedSounds: LiveData<ArrayList<SoundStore>> = playListsData

    val timerCountDown = MutableLiveData<Long>()

    /** A sound's volume changed: ((pool, soundNameCode, rawId), volume, _). */
    val volumeChange = MutableLiveData<Triple<Triple<Int, Int, Int>, Float, Boolean>>()

    /** A sound added to (true) or removed from (false) the mix. */
    val soundChange = MutableLiveData<Pair<SoundStore, Boolean>>()

    fun setSound(sound: SoundStore, add: Boolean) {
        playLists.removeAll { it.rawId == sound.rawId && it.soundNameCode == sound.soundNameCode }
        if (add) playLists.add(sound)
        playListsData.value = playLists
        soundChange.value = Pair(sound, add)
    }

    fun setVolume(sound: SoundStore, volume: Float) {
        sound.volume = volume
        volumeChange.value = Triple(Triple(MIX_ID, sound.soundNameCode, sound.rawId), volume, true)
    }

    companion object {
        const val MIX_ID = 600
    }
}
