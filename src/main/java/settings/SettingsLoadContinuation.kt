/*
 * Run as a coroutine body, it refills the settings fragment's items from SelectAdapter.ITEMS,
 * wraps that same list in a new SelectAdapter, and attaches the adapter with a linear layout to
 * the fragment's recycler view.
 */
package settings

import adapter.SelectAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvaro.music.musicsoundpool.ui.setting.SettingsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Fills the settings page: its items, their adapter, the list. */
class SettingsLoadContinuation(private val fragment: SettingsFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.settingItems.clear()
        fragment.settingItems.addAll(SelectAdapter.ITEMS)
        fragment.adapter = SelectAdapter(fragment.requireActivity(), fragment.settingItems)
        // When binding is null, the items and adapter are still replaced but no list is touched.
        val list = fragment.binding?.recyclerView ?: return
        list.layoutManager = LinearLayoutManager(fragment.requireContext())
        list.adapter = fragment.adapter
    }
}
