// Stand-in for the Google Mobile Ads SDK's public API (play-services-ads is not served). No network:
// a load answers on the main thread with a plain placeholder ad (a blank view, or a full-screen ad
// that shows AdActivity's blank screen and is dismissed), or with a load failure while a test asks
// for one (failNextLoads). The ad unit ids asked for are kept in requests.
package com.google.android.gms.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout

object MobileAds {
    @JvmField var initialized = false
    @JvmField var failNextLoads = 0
    @JvmField val requests = ArrayList<String>()

    /**
     * Sets the flag at once, while the SDK's initialize starts its mediation adapters in the
     * background.
     */
    @JvmStatic fun initialize(context: Context) {
        initialized = true
    }

    /** Answers one load of unitId on the main thread: true with an ad, false with a failure. */
    @JvmStatic fun load(unitId: String, answer: (Boolean) -> Unit) {
        requests.add(unitId)
        val ok = failNextLoads <= 0
        if (!ok) failNextLoads--
        Handler(Looper.getMainLooper()).post { answer(ok) }
    }
}

open class AdError(val code: Int, val message: String)

class LoadAdError(code: Int, message: String) : AdError(code, message)

class AdRequest(val builder: Any?)

/** A paid event's value: precision type, currency code and value in micros. */
class AdValue(val precisionType: Int, val currencyCode: String, val valueMicros: Long)

/** Is told each paid event of an ad. */
interface OnPaidEventListener {
    fun onPaidEvent(adValue: AdValue)
}

/** A loaded ad's response: the adapter that served it. */
class ResponseInfo {
    val loadedAdapterResponseInfo: AdapterResponseInfo? = AdapterResponseInfo()
}

class AdapterResponseInfo {
    /**
     * Always the AdMob adapter here, while in the SDK it names whichever adapter served the ad.
     */
    val adapterClassName: String = com.google.ads.mediation.admob.AdMobAdapter::class.java.name
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField val MEDIUM_RECTANGLE = AdSize(300, 250)

        /**
         * The height is always 50 here, while the SDK works it out from the device's screen and
         * orientation.
         */
        @JvmStatic fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width, 50)
    }
}

abstract class AdListener {
    open fun onAdClicked() {}
    open fun onAdClosed() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
    open fun onAdImpression() {}
    open fun onAdLoaded() {}
    open fun onAdOpened() {}
}

abstract class AdLoadCallback<T> {
    open fun onAdLoaded(ad: T) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

/**
 * Lacks the SDK callback's onAdClicked and onAdImpression.
 */
abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: AdError) {}
    open fun onAdShowedFullScreenContent() {}
}

class VideoController

abstract class BaseAdView(context: Context) : FrameLayout(context) {
    var adUnitId: String? = null
    private var size: AdSize? = null
    private var listener: AdListener? = null
    var onPaidEventListener: OnPaidEventListener? = null
    var responseInfo: ResponseInfo? = null
        private set
    val videoController = VideoController()

    fun setAdSize(adSize: AdSize) {
        size = adSize
    }

    fun getAdSize() = size

    fun setAdListener(adListener: AdListener?) {
        listener = adListener
    }

    fun getAdListener() = listener

    fun loadAd(request: AdRequest) {
        MobileAds.load(adUnitId ?: "") { ok ->
            if (ok) {
                responseInfo = ResponseInfo()
                listener?.onAdLoaded()
            } else {
                listener?.onAdFailedToLoad(LoadAdError(3, "No fill."))
            }
        }
    }

    fun destroy() {
        listener = null
        removeAllViews()
    }
}

class AdView(context: Context) : BaseAdView(context)

/** The blank full-screen ad screen: it shows, then dismisses itself. */
class AdActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(View(this))
        showing?.invoke()?.onAdShowedFullScreenContent()
        window.decorView.post { finish() }
    }

    override fun finish() {
        super.finish()
        val callback = showing?.invoke()
        showing = null
        callback?.onAdDismissedFullScreenContent()
    }

    companion object {
        @JvmField var showing: (() -> FullScreenContentCallback?)? = null

        @JvmStatic fun present(activity: Activity, callback: () -> FullScreenContentCallback?) {
            showing = callback
            activity.startActivity(Intent(activity, AdActivity::class.java))
        }
    }
}
