/*
 * A suspend block that ignores its coroutine scope and runs loadHomeActivity for the activity
 * given at construction, suspending until that load finishes.
 */
package callbacks

import app.home.loadHomeActivity
import com.fenvaro.music.musicsoundpool.ui.home.HomeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The home screen's start-up load (loadHomeActivity) as the block HomeActivity launches. */
class HomeCollector(private val activity: HomeActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadHomeActivity(activity)
}
