// Stand-in for the maker's promotion library base Application (not served by any registry):
// only the members the app calls. get(Int, Int) hides ad unit ids in the real library; here it
// answers an empty value and decodes nothing, unless a test puts an id in testIds.
package net.fenvaro.android.xmlparser.application

import android.app.Application
import feedback.FeedbackInfo

abstract class AbstractApplication : Application() {
    /** Whether the app may show ads at all. */
    abstract fun a(): Boolean

    /** The feedback address: <package, email> or <"", email>. */
    abstract fun c(): FeedbackInfo

    fun b(): Boolean = a()

    fun isAdsEnabled(): Boolean = a()

    fun canShowAds(): Boolean = a()

    fun rateParams(): FeedbackInfo = c()

    fun get(group: Int, key: Int): String = testIds[key] ?: ""

    companion object {
        @JvmField
        val testIds = HashMap<Int, String>()
    }
}
