package select

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.select.loadSelectSoundPool
import com.fenvaro.music.musicsoundpool.ui.select.SelectSoundPoolActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import soundpool.SoundPoolViewModel
import viewmodel.SelectViewModel

/**
 * The select screen's view models: kind 0 SelectViewModel, whose catalogue and preset sounds load
 * as it is made; kind 1 SoundPoolViewModel.
 */
class SelectLazyInitializer(private val activity: SelectSoundPoolActivity, private val kind: Int) : Q5.a_2 {
    override fun a(): Any = if (kind == 0) {
        ViewModelProvider(activity)[SelectViewModel::class.java].also {
            activity.lifecycleScope.launch(Dispatchers.IO) { loadSelectSoundPool(activity) }
        }
    } else {
        ViewModelProvider(activity)[SoundPoolViewModel::class.java]
    }
}
