// Stand-in for kotlinx.coroutines' launch (BuildersKt.launch$default) under a made-up name; the
// mask of defaulted arguments is not needed here.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        scope.launch(context) { block(this) }
}
