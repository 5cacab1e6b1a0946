package player

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The home screen's sleep timer request: (type, time in ms); "type_close" with 0 cancels it. */
class GiftViewModel : ViewModel() {
    val timerRequest = MutableLiveData<Pair<String, Long>>()

    fun setTimer(type: String, time: Long) {
        timerRequest.value = Pair(type, time)
    }
}
