package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenvaro.music.musicsoundpool.ui.home.HomeFragment
import com.fenvaro.music.musicsoundpool.ui.setting.SettingsFragment

/** The home screen's pages: the preset pools, then the settings. */
class HomePagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = if (position == 0) HomeFragment() else SettingsFragment()
}
