// Stand-in for Google Mobile Ads SDK classes under their obfuscated names l3.* (play-services-ads is
// not served): AdListener (c_2), LoadAdError (k_2), RequestConfiguration (n_2), AdFormat (b_2) and
// the native AdLoader with its builder, whose loads answer with the placeholder native ad (Ob) or a
// failure.
package l3

import android.content.Context
import android.os.IBinder
import ads.client.AdLoaderApi
import ads.client.AdRequestParcel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.Ob

open class c_2 {
    open fun a() {}
    open fun b(error: k_2?) {}
    open fun f() {}
    open fun h() {}
    open fun j() {}
    open fun x() {}
}

class k_2

class n_2(val testDeviceIds: ArrayList<*>)

enum class b_2 { APP_OPEN_AD, INTERSTITIAL, REWARDED }

class AdLoaderBuilder(context: Context, unitId: String) {
    @JvmField val service = Options()
    private val loader = AdLoader(context, unitId)

    fun setAdLoadListener(listener: NativeAd.OnNativeAdLoadedListener) {
        loader.loadListener = listener
    }

    fun setAdClickListener(listener: AdListener) {
        loader.adListener = listener
    }

    fun build() = loader

    class Options {
        /**
         * The options are ignored here, while the SDK's AdLoader.Builder applies native ad options
         * to the ads it loads.
         */
        fun setNativeAdOptions(options: Any?) {}
    }
}

class AdLoader(@JvmField val context: Context, val unitId: String) {
    var loadListener: NativeAd.OnNativeAdLoadedListener? = null
    var adListener: AdListener? = null

    @JvmField val service: AdLoaderApi = object : AdLoaderApi {
        override fun getAdUnitId() = unitId
        override fun getMediatorName() = ""
        // This always answers false, even while a load is pending; the SDK's AdLoader reports true
        // until its load finishes.
        override fun isLoading() = false
        override fun loadAd(adRequestParcel: AdRequestParcel) = loadAds(adRequestParcel, 1)
        override fun loadAds(adRequestParcel: AdRequestParcel, count: Int) {
            MobileAds.load(unitId) { ok ->
                if (ok) repeat(count) { loadListener?.onNativeAdLoaded(Ob()) }
                else adListener?.onAdFailedToLoad(LoadAdError(3, "No fill."))
            }
        }
        override fun asBinder(): IBinder? = null
    }
}
