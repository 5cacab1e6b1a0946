// Stand-in for androidx.core ViewCompat's static view map under a made-up name (read, unused).
package views

import java.util.WeakHashMap

object ViewRegistry {
    @JvmField
    val viewMap = WeakHashMap<Any, Any>()
}
