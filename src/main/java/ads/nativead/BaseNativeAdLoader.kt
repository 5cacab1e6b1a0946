/*
 * Defines how a native ad is fetched into a container. Subclasses choose the unit ids and make the
 * requests, and each loaded ad comes back through an AdLoadResultHandler that records it and binds
 * it. pendingLayouts tracks containers still waiting, and adHolders holds the ad currently kept
 * for each container. The backup path ends with a null result when no id is set.
 */
package ads.nativead

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.FrameLayout
import app.revenue.PaidEventHandler
import com.google.android.gms.internal.ads.Ob

/** A native ad item: the containers it loads into and the ad held for each. */
abstract class BaseNativeAdLoader {
    @JvmField
    val pendingLayouts = ArrayList<FrameLayout>()

    @JvmField
    val adHolders = HashMap<FrameLayout, NativeAdHolder>()

    abstract fun loadAd(context: Context, container: FrameLayout, language: String, showMediaType: Int, chooseAdsPosition: Int, callback: AdViewCallback)

    abstract fun destroy(container: FrameLayout)

    fun release(container: FrameLayout) = destroy(container)

    abstract fun getFallbackAdUnitId(context: Context): String

    abstract fun getAdUnitId(context: Context): String

    abstract fun getBackupAdUnitId(context: Context): String

    abstract fun requestAd(
        context: Context, container: FrameLayout, unitId: String, loadType: Int, language: String,
        chooseAdsPosition: Int, showMediaType: Int, callback: AdViewCallback, resultHandler: (Any?) -> Unit
    )

    fun reportMissingId(context: Context) {
        Log.w("NativeAd", "AdUnitId is empty")
    }

    /** The last id: with none, the container is dropped and the callback gets null. */
    fun requestBackupAd(context: Context, container: FrameLayout, loadType: Int, language: String, chooseAdsPosition: Int, showMediaType: Int, callback: AdViewCallback) {
        val unitId = getBackupAdUnitId(context)
        if (TextUtils.isEmpty(unitId)) {
            reportMissingId(context)
            // The container is removed first, so it no longer counts as waiting by the time the
            // callback learns there is no ad.
            pendingLayouts.remove(container)
            callback.onResult(null)
        } else {
            // The handler is tagged 2 so the result is marked as coming from the backup id.
            requestAd(context, container, unitId, loadType, language, chooseAdsPosition, showMediaType, callback,
                AdLoadResultHandler(this, context, container, language, chooseAdsPosition, showMediaType, callback, 2))
        }
    }
}

/** A loaded native ad (fallbackFlag: 0 primary id, 1 fallback, 2 backup): held for its container, reported for revenue and bound into its layout. */
class AdLoadResultHandler(
    val loader: BaseNativeAdLoader, val context: Context, val container: FrameLayout, val language: String,
    val chooseAdsPosition: Int, val showMediaType: Int, val callback: AdViewCallback, val fallbackFlag: Int
) : (Any?) -> Unit {
    override fun invoke(ad: Any?) {
        val nativeAd = ad as Ob
        val holder = NativeAdHolder(nativeAd)
        // Any ad already held for this container is released before the new one replaces it, so
        // one container never keeps two ads alive.
        loader.adHolders.remove(container)?.release()
        loader.adHolders[container] = holder
        PaidEventHandler(context, 0).invoke(nativeAd)
        (loader as NativeAdLoader).bindNativeAdView(container, nativeAd, holder, chooseAdsPosition, callback)
    }
}
