package deferred

import com.fenvaro.music.musicsoundpool.ui.home.HomeActivity

/** Posted by the home promotion setup (kind 1): the gift menu item is checked again. */
class DeferredTask(val activity: HomeActivity, val kind: Int) : Runnable {
    override fun run() = activity.invalidateOptionsMenu()
}
