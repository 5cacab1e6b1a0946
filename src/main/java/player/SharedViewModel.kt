package player

import androidx.lifecycle.ViewModel

/** The view model HomeComponentProvider makes by default; it holds nothing of its own. */
class SharedViewModel : ViewModel()
