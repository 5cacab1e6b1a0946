/*
 * A function of the tapped position: it builds a HomeFragmentItemListener with mode 1 for the
 * fragment and calls onItemClick. A target that is not a HomeFragment throws on the cast.
 */
package callback

import app.home.HomeFragmentItemListener
import com.fenvaro.music.musicsoundpool.ui.home.HomeFragment

/** Taps on the home page's first (top) list; kind 28 is the only one: the tapped pool opens. */
class SoundItemCallback(val kind: Int, val target: Any) : (Int) -> Unit {
    override fun invoke(position: Int) = HomeFragmentItemListener(target as HomeFragment, position, 1).onItemClick()
}
