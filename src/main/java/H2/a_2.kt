/*
 * Keeps one ad type's items in a sparse array keyed by int, and can clear the loaded state of the
 * app-open and interstitial items in it.
 */
package H2

import android.util.SparseArray

/** An ad type of a source: its ad items by key. */
abstract class a_2 {
    @JvmField
    val a = SparseArray<Any?>()

    /**
     * adItems and loaders are the same array object as a, so a change made through any one name
     * shows through all three.
     */
    @JvmField
    val adItems = a

    @JvmField
    val loaders = a

    /** Back to a fresh start: the items keep no ad from before. */
    open fun reset() {
        for (i in 0 until a.size()) {
            when (val item = a.valueAt(i)) {
                is app.ads2.AppOpenAdItem -> { item.ad = null; item.isLoading = false; item.isShowing = false }
                is interstitial.InterstitialAdItem -> { item.interstitialAd = null; item.isLoading = false }
            }
        }
    }
}
