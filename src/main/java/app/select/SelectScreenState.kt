/*
 * Top-level helpers that push catalogue data into the select screen's view model and rebind the
 * rows of one page.
 */
package app.select

import app.sleeptimer.SelectDataFragment
import com.fenvaro.music.musicsoundpool.ui.select.SelectSoundPoolActivity

/** The catalogue's categories, volumes set, go to the select screen's pages. */
fun ApplySoundPoolList(activity: SelectSoundPoolActivity, collection: ArrayList<*>) {
    activity.selectViewModel.categoryData.i(collection)
}

/** A page shows its sounds' volumes again. */
fun ApplySelectionState(fragment: SelectDataFragment) {
    // Before onViewCreated there is no adapter, so nothing happens.
    fragment.adapter?.notifyDataSetChanged()
}
