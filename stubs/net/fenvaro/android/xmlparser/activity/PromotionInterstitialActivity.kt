// Stand-in for the maker's promotion library interstitial screen (not served): a plain blank activity
// that runs the promotion callback when it closes.
package net.fenvaro.android.xmlparser.activity

import android.app.Activity

open class PromotionInterstitialActivity : Activity() {
    override fun finish() {
        super.finish()
        (promotionCallback as? Runnable)?.run()
        promotionCallback = null
    }

    companion object {
        @JvmField var promotionCallback: Any? = null
    }
}
