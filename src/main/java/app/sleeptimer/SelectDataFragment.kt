/*
 * Each page gets its category codes from its arguments bundle and lists every sound of those
 * categories in a RecyclerView. The SelectViewModel belongs to the hosting
 * SelectSoundPoolActivity, so all pages share one selection. A tap on an unselected sound adds it;
 * a tap on a selected sound launches a coroutine for removal. Volume changes go straight to the
 * view model. Two observers keep the list current: categoryData rebuilds the rows, and selectData
 * refreshes which rows appear selected.
 */
package app.sleeptimer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.select.syncSelectionState
import app.sound.store.ElmeTecWithPoolStore
import app.sound.store.SoundStore
import app.ui.select.ItemClickListener
import app.ui.select.SelectDataListAdapter
import app.ui.select.SelectionCallback
import com.fenvaro.music.musicsoundpool.ui.select.SelectSoundPoolActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import viewmodel.SelectViewModel

/**
 * One category page of the select screen: the sounds of its categories; a tap selects or removes a
 * sound, a selected sound's bar sets its volume.
 */
class SelectDataFragment : Fragment() {
    @JvmField
    var adapter: SelectDataListAdapter? = null

    /**
     * Resolved on every access. requireActivity throws when the fragment is detached, and the cast
     * throws under any other activity.
     */
    val viewModel: SelectViewModel
        get() = (requireActivity() as SelectSoundPoolActivity).selectViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(inflater.context) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing list counts as no codes, so the page shows no rows instead of failing.
        val ids = requireArguments().getIntegerArrayList(ARG_IDS) ?: arrayListOf()
        // The adapter starts from a copy of the current selection; later changes reach it only
        // through setSelectDataList.
        val listAdapter = SelectDataListAdapter(requireContext(), ArrayList(viewModel.selectList), 0)
        adapter = listAdapter
        // Membership is decided by rawId, not by identity, so a different SoundStore object with
        // the same raw id counts as selected.
        listAdapter.itemClickListener = ItemClickListener { position, sound ->
            if (viewModel.selectList.any { it.rawId == sound.rawId }) {
                @Suppress("UNCHECKED_CAST")
                lifecycleScope.launch(block = QueueRemovalContinuation(this, sound, position, null) as suspend CoroutineScope.() -> Unit)
            } else {
                // For a sound not yet selected: it is marked selected, then the updated selectList
                // is handed to selectData.
                viewModel.setSelected(sound, true)
                viewModel.selectData.i(viewModel.selectList)
            }
        }
        listAdapter.selectionCallback = SelectionCallback { sound, volume -> viewModel.setVolume(sound, volume) }
        (view as RecyclerView).adapter = listAdapter
        // Only ElmeTecWithPoolStore entries whose code is in this page's ids are kept. For
        // example, ids [2, 5] keeps categories 2 and 5 in the list's order, and their sounds are
        // joined into one list.
        viewModel.categoryData.observe(viewLifecycleOwner) { categories ->
            val shown = (categories as List<*>).filterIsInstance<ElmeTecWithPoolStore>().filter { it.soundCategoryCode in ids }
            // The commit callback runs after the new list has been applied, so the selection sync
            // sees the rows that are actually shown.
            @Suppress("UNCHECKED_CAST")
            listAdapter.submitList(shown.flatMap { it.soundStoreList as List<SoundStore> }) {
                lifecycleScope.launch { syncSelectionState(Pair(shown, viewModel.selectList), this@SelectDataFragment) }
            }
        }
        // The adapter receives a copy, so it never holds the view model's own list.
        viewModel.selectData.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            listAdapter.setSelectDataList(ArrayList(it as List<SoundStore>))
        }
    }

    companion object {
        const val ARG_IDS = "arg_ids"

        @JvmStatic
        fun newInstance(ids: ArrayList<Int>) = SelectDataFragment().apply {
            arguments = Bundle().apply { putIntegerArrayList(ARG_IDS, ids) }
        }
    }
}
