package coroutines

import androidx.lifecycle.Observer

/** An observer that only keeps its LiveData active (kind 1: the home screen's timer count). */
class IndexedCallback(val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {}
}
