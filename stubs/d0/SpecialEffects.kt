// Stand-in for androidx.fragment's special-effects controller pieces under their obfuscated names:
// the controller's container (h_2.a), an animation info (d_2, d() completes it) and an operation (V_2).
package d0

import android.view.ViewGroup

class h_2(@JvmField val a: ViewGroup)

open class d_2(private val onComplete: Runnable) {
    fun d() = onComplete.run()
}

open class V_2
