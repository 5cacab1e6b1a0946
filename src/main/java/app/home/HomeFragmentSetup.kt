package app.home

import androidx.recyclerview.widget.RecyclerView
import adapter.SelectItemAdapter
import androidx.recyclerview.widget.GridLayoutManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sounds.SoundPoolBean
import com.fenvaro.music.musicsoundpool.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setupHomeFragment(fragment: HomeFragment, rv1: RecyclerView, rv2: RecyclerView) {
    fragment.firstAdapter = SelectItemAdapter(
        fragment.requireContext(), fragment.firstList
    )
    fragment.firstAdapter.onItemClick = fragment.firstCallback

    fragment.secondAdapter = SelectItemAdapter(
        fragment.requireContext(), fragment.secondList
    )
    fragment.secondAdapter.onItemClick = fragment.secondCallback
    // Adapters and callbacks are ready before this point. The lists may back adapters still
    // shown, so they change on Main, in the same step that attaches the new adapters; clearing
    // before adding keeps a repeated call from duplicating entries.
    withContext(Dispatchers.Main) {
        fragment.firstList.clear()
        fragment.firstList.addAll(com.bumptech.glide.d_2.q(fragment.requireContext(), 1))
        fragment.secondList.clear()
        fragment.secondList.addAll(com.bumptech.glide.d_2.q(fragment.requireContext(), 2))
        FragmentListSetup(rv1, rv2, fragment)
    }
}

/** setupHomeFragment as the block HomeFragment launches, given its recyclers second, then first. */
class HomeFragmentSetup(completion: Continuation<*>?, private val second: RecyclerView, private val first: RecyclerView,
    private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setupHomeFragment(fragment, first, second)
}

/** The first list (top pools) two a row; the second three a row, its headers (type 3) across. */
fun FragmentListSetup(rv1: RecyclerView, rv2: RecyclerView, fragment: HomeFragment) {
    rv1.layoutManager = GridLayoutManager(fragment.requireContext(), 2)
    rv1.adapter = fragment.firstAdapter
    rv2.layoutManager = GridLayoutManager(fragment.requireContext(), 3).apply {
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = if ((fragment.secondList[position] as SoundPoolBean).type == 3) 3 else 1
        }
    }
    rv2.adapter = fragment.secondAdapter
}
