/*
 * Builds a list from the activity with c_2.m on the caller's dispatcher, then hands it to
 * HomeInitDataCoroutine on Main.
 */
package app.home

import com.fenvaro.music.musicsoundpool.ui.home.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadHomeActivity(activity: HomeActivity) {
    val list = com.bumptech.glide.c_2.m(activity)
    withContext(Dispatchers.Main) {
        HomeInitDataCoroutine(activity, list, null).invokeSuspend(Unit)
    }
}
