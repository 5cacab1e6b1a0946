/*
 * Builds a native ad loader that asks for several ads in one call, with loadType giving the count,
 * and keeps the built loader in nativeAdLoader. The fallback and backup getters both resolve
 * through getString to one fixed index pair. Load results go to AdLoadCallback, which shares a
 * two-slot array with this request and gets the caller's resultHandler. Clicks go to
 * AdClickCallback.
 */
package ads.nativead

import C1.OptionsBuilder
import net.fenvaro.android.xmlparser.application.AbstractApplication as AdAwareApplication
import android.app.Application
import android.content.Context
import android.os.RemoteException
import android.widget.FrameLayout
import com.google.android.gms.internal.ads.G8
import com.google.gson.internal.e_2
import l3.AdLoader
import l3.AdLoaderBuilder
import net.fenvaro.android.xmlparser.application.AbstractApplication
import ads.client.AdRequestBuilder
import ads.client.AdRequestConfig
import ads.client.AdRequestHelper
import ads.client.NativeAdOptionsWrapper
import v3.Logger

class NativeAdPreloader : BaseNativeAdLoader() {

    /**
     * Holds the loader from the latest requestAd with a positive loadType; each such request
     * replaces it. It stays null until the first one.
     */
    var nativeAdLoader: AdLoader? = null

    override fun loadAd(
        context: Context,
        container: FrameLayout,
        language: String,
        showMediaType: Int,
        chooseAdsPosition: Int,
        callback: AdViewCallback
    ) { }

    override fun destroy(container: FrameLayout) { }

    override fun getFallbackAdUnitId(context: Context): String {
        return getString(context)
    }

    override fun getAdUnitId(context: Context): String {
        throw NullPointerException()
    }

    override fun getBackupAdUnitId(context: Context): String {
        return getString(context)
    }

    /**
     * Like NativeAdLoader.getString, this returns "" when the application is not an
     * AdAwareApplication or the native lookup throws UnsatisfiedLinkError.
     */
    fun getString(context: Context): String {
        var string = ""
        val app = context.applicationContext
        if (app is Application &&
            app is AdAwareApplication) {
            try {
                string = (app as AbstractApplication).get(4628, 6328)
            } catch (e: UnsatisfiedLinkError) {
                e.printStackTrace()
            }
        }
        return string
    }

    override fun requestAd(
        context: Context,
        container: FrameLayout,
        unitId: String,
        loadType: Int,
        language: String,
        chooseAdsPosition: Int,
        showMediaType: Int,
        callback: AdViewCallback,
        resultHandler: (Any?) -> Unit
    ) {

        // loadType is the number of ads passed to loadAds. Zero or a negative value returns before
        // anything is built, and nativeAdLoader keeps its previous value.
        if (loadType <= 0) return

        // A fresh two-slot array is created for each request and shared only with that request's
        // AdLoadCallback.
        val loaded = arrayOf(0, 0)
        val optionsSource = e_2(6)
        val options = OptionsBuilder(optionsSource)
        val builder = AdLoaderBuilder(context, unitId)
        try {
            // The options match NativeAdLoader's, with the size slot fixed at 2, the same as every
            // variant except 3 there.
            builder.service.setNativeAdOptions(
                G8(4, false, -1, false, chooseAdsPosition, NativeAdOptionsWrapper(
                    options
                ), false, 2, 0, false, 0)
            )
        } catch (e: RemoteException) {
            Logger.logWarning("Failed to specify native ad options", e)
        }

        nativeAdLoader = builder.apply {
            setAdLoadListener( AdLoadCallback(loaded, this@NativeAdPreloader, loadType, resultHandler) )
            setAdClickListener( AdClickCallback(0, callback) )
        }.build()

        val request = AdRequestBuilder().apply {
            testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
        }
        val adRequest = AdRequestConfig(request)
        val loader = nativeAdLoader!!
        try {
            // RemoteException is only logged, so a failed call leaves resultHandler uninvoked by
            // this method.
            loader.service.loadAds(AdRequestHelper.create(loader.context, adRequest), loadType)
        } catch (e: RemoteException) {
            Logger.logError("Failed to load ads.", e)
        }
    }

}
