package app.home

import androidx.recyclerview.widget.RecyclerView
import app.ui.select.SelectDataListAdapter
import com.fenvaro.music.musicsoundpool.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setupHomeFragment(fragment: HomeFragment, rv1: RecyclerView, rv2: RecyclerView) {
    // Clearing before adding keeps a repeated call from duplicating entries.
    fragment.firstList.clear()
    fragment.firstList.addAll(com.bumptech.glide.d_2.q(fragment.requireContext(), 1))
    fragment.secondList.clear()
    fragment.secondList.addAll(com.bumptech.glide.d_2.q(fragment.requireContext(), 2))

    fragment.firstAdapter = SelectDataListAdapter(
        fragment.requireContext(), fragment.firstList
    )
    fragment.firstAdapter.selectData = fragment.firstCallback

    fragment.secondAdapter = SelectDataListAdapter(
        fragment.requireContext(), fragment.secondList
    )
    fragment.secondAdapter.selectData = fragment.secondCallback
    // Lists, adapters and callbacks are ready before this point, so only attaching them to the
    // views runs on Main.
    withContext(Dispatchers.Main) {
        FragmentListSetup(rv1, rv2, fragment)
    }
}
