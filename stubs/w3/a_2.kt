// Stand-in for the Google Mobile Ads SDK's InterstitialAd under its obfuscated name w3.a_2: show()
// opens the blank ad screen (AdActivity), which is then dismissed.
package w3

import android.app.Activity
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.FullScreenContentCallback

abstract class a_2 {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    open fun getResponseInfo(): com.google.android.gms.ads.ResponseInfo? = com.google.android.gms.ads.ResponseInfo()

    fun show(activity: Activity) = AdActivity.present(activity) { fullScreenContentCallback }
}
