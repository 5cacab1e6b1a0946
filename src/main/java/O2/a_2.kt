/*
 * Keeps an ad source's types in a sparse array; adsTypes, getAdsType and getComponent are further
 * ways to reach a and a(i), which a subclass supplies.
 */
package O2

import android.util.SparseArray

/** An ad source: its ad types by kind (0 banner, 1 interstitial, 2 native, 3 extra, 4 app-open). */
abstract class a_2 {
    @JvmField
    val a = SparseArray<H2.a_2>()

    val adsTypes get() = a

    abstract fun a(i: Int): H2.a_2?

    fun getAdsType(i: Int) = a(i)

    fun getComponent(i: Int) = a(i)
}
