// Stand-in for androidx.activity's EdgeToEdge under a made-up name (apply = enable).
package display

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

object WindowSetup {
    @JvmStatic
    fun apply(activity: ComponentActivity) = activity.enableEdgeToEdge()
}
