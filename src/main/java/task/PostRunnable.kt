/*
 * Adapts a position callback: each call casts target to HomeFragment, which it must be, and runs a
 * new HomeFragmentItemListener's onItemClick for that position, with 0 as the third argument.
 */
package task

import app.home.HomeFragmentItemListener
import com.fenvaro.music.musicsoundpool.ui.home.HomeFragment

/** Taps on the home page's second (centre) list; kind 22 is the only one: the tapped pool opens. */
class PostRunnable(val kind: Int, val target: Any) : (Int) -> Unit {
    override fun invoke(position: Int) = HomeFragmentItemListener(target as HomeFragment, position, 0).onItemClick()
}
