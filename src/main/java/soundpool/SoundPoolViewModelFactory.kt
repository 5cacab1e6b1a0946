/*
 * Each create call builds a new SoundPoolViewModel over the stored application, whatever
 * modelClass asks for.
 */
package soundpool

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the SoundPoolViewModel over the application. */
class SoundPoolViewModelFactory(private val application: Application) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SoundPoolViewModel(application) as T
}
