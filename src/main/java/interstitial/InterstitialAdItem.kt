package interstitial

import android.app.Activity
import android.content.Context
import app.ads.helper.AdsCallback
import app.ads.helper.InterstitialShowCallback
import app.ads.helper.LoadErrorListener
import app.ads2.AdCallback
import app.ads2.AppOpenAdItem
import app.dispatch2.DelegatingHandler
import app.revenue.PaidEventHandler
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.internal.ads.ia
import net.fenvaro.android.xmlparser.application.AbstractApplication

/** The interstitial ad type: its items by key. */
class InterstitialAdsType : H2.a_2()

/** The interstitial ad item of a type (0-2): its ids are tried primary, second, last; the loaded ad waits in interstitialAd. */
class InterstitialAdItem(@JvmField val type: Int) {
    var isLoading = false
    var interstitialAd: ia? = null

    fun resolveAdUnitId(context: Context, group: Int, key: Int): String {
        val app = context.applicationContext
        if (app is AbstractApplication) {
            try {
                return app.get(group, key)
            } catch (e: UnsatisfiedLinkError) {
                e.printStackTrace()
            }
        }
        return ""
    }

    fun prepareFallback(activity: Activity) {}

    fun loadFallback(activity: Activity, listener: LoadErrorListener) {
        val id = resolveAdUnitId(activity, 4628, 5319 + 3 * type)
        if (id.isEmpty()) loadLast(activity, listener) else load(activity, id, listener, InterstitialFallback(this, activity, listener, 1))
    }

    fun loadLast(activity: Activity, listener: LoadErrorListener) {
        val id = resolveAdUnitId(activity, 4628, 5318 + 3 * type)
        if (id.isEmpty()) {
            isLoading = false
            listener.onLoadError("AdUnitId is empty")
        } else {
            load(activity, id, listener, InterstitialFallback(this, activity, listener, 2))
        }
    }

    fun load(activity: Activity, unitId: String, listener: LoadErrorListener, fallback: AdCallback) {
        ia.a(activity, unitId, AdRequest(DelegatingHandler(29)), object : AdLoadCallback<ia>() {
            override fun onAdLoaded(ad: ia) {
                interstitialAd = ad
                isLoading = false
                PaidEventHandler(activity, 3).invoke(ad)
            }

            override fun onAdFailedToLoad(error: LoadAdError) = fallback.onFailed(error.message)
        })
    }
}

/** The interstitial retry order: kind 0 tries the second id, kind 1 the last id, kind 2 reports the failure. */
class InterstitialFallback(val item: InterstitialAdItem, val activity: Activity, val listener: LoadErrorListener, val kind: Int) : AdCallback {
    override fun onFailed(error: String) {
        when (kind) {
            0 -> item.loadFallback(activity, listener)
            1 -> item.loadLast(activity, listener)
            else -> {
                item.isLoading = false
                listener.onLoadError(error)
            }
        }
    }
}

/** A shown full-screen ad's end: kind 0 an interstitial (owner InterstitialShowCallback, item), kind 1 an app-open ad (owner AppOpenAdItem, AdsCallback). */
class FullScreenCallback(val owner: Any, val kind: Int, val item: Any) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        if (kind == 0) {
            (item as InterstitialAdItem).interstitialAd = null
            (owner as InterstitialShowCallback).onDismissed()
        } else {
            release()
            (item as AdsCallback).onDismissed()
        }
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        if (kind == 0) {
            (item as InterstitialAdItem).interstitialAd = null
            (owner as InterstitialShowCallback).onDismissed()
        } else {
            release()
            (item as AdsCallback).onFailedToShow()
        }
    }

    private fun release() {
        val loader = owner as AppOpenAdItem
        loader.ad = null
        loader.isShowing = false
    }
}
