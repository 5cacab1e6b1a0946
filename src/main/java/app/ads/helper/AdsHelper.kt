/*
 * Coordinates ads for the application: it builds a registry of ad sources, loads and shows banner,
 * interstitial, native and app-open ads, and falls back to a cross-promotion screen. The
 * constructor fills adTypes only when the application is an AdsApplication. Otherwise every load
 * and readiness check below does nothing or returns false. Each load method takes a ListIterator
 * over adTypes, consumes one source, and hands the same iterator and that source's index to a
 * callback object. Process lifecycle events restore the app-open counter, and resetOnForeground
 * persists it and clears cached ads, flags and pacing.
 */
package app.ads.helper

import kotlinx.coroutines.Dispatchers

import app.revenue.AdFactoryProvider as AdMobSource
import app.ads2.AppOpenAdItem
import app.ads2.AppOpenAdsType
import app.ads.AdBannerLoader as BannerAdItem
import banner.BannerAdsType
import app.base.BaseActivity
import consent.ConsentInfo
import consent.ConsentProvider
import consent.ConsentSdk
import device.DeviceUtils
import extra.ExtraAdItem
import extra.ExtraAdsType
import gift.GiftConfig
import interstitial.FullScreenCallback
import interstitial.InterstitialAdItem
import interstitial.InterstitialAdsType
import net.fenvaro.android.xmlparser.application.AbstractApplication as AdsApplication
import adcallbacks.ActionListener
import callback.BannerLoadCallback
import ads.nativead.AdViewCallback
import app.ads2.LoadRetryAction
import app.adcallback.GroupLoadCallback
import interstitial.InterstitialFallback
import ads.nativead.NativeAdLoader
import kotlinx.coroutines.sync.Mutex
import ads.nativead.NativeAdPreloader
import ads.nativead.NativeAdLoader as NativeAdItem
import nativead.NativeAdsType
import app.ads.helper.AdsPacing
import app.ads.helper.PromotionCallback
import app.ads.helper.InterstitialShowCallback
import singleton.SingletonHolder
import O2.a_2 as AdsSource
import app.promo.SplashActivity
import app.dispatch.TaskDispatcher
import ads.nativead.NativeAdHolder

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.fenvaro.promotion.ads.helper.AppOpenAdsActivity
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.MobileAds

import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.Random
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import net.fenvaro.android.xmlparser.activity.ExitRateActivity
import net.fenvaro.android.xmlparser.activity.PromotionInterstitialActivity
import net.fenvaro.android.xmlparser.activity.ReInstallActivity
import net.fenvaro.android.xmlparser.application.AbstractApplication
import net.fenvaro.android.xmlparser.feedback.FeedbackActivity
import net.fenvaro.android.xmlparser.gift.GiftWithGameActivity

/**
 * Observes the process lifecycle. The constructor registers this instance with
 * ProcessLifecycleOwner and with an activity-lifecycle callback, and a second instance would
 * register its own observers too.
 */
class AdsHelper(application: Application) : LifecycleEventObserver {
    @JvmField
    val application: Application
    @JvmField
    val adTypes = ArrayList<AdsSource>()
    /**
     * Holder for a banner container; resetOnForeground empties its views and drops the reference.
     */
    var bannerContainer: FrameLayout? = null
    val prefs: SharedPreferences
    /**
     * Activity classes listed in the constructor: the app-open ad activity, the ads SDK's
     * AdActivity and several of the app's own screens.
     */
    val excludedActivities = ArrayList<Class<*>>()
    @JvmField
    val remoteConfig: ConsentInfo
    /**
     * Destroyed and cleared in resetOnForeground.
     */
    var appOpenAd: NativeAdHolder? = null
    @JvmField
    val loading = AtomicBoolean(false)
    /**
     * Count of app-open events. It is loaded from prefs on process ON_CREATE, then incremented and
     * saved under app_open_time by resetOnForeground.
     */
    var appOpenTimes = 0
    /**
     * Guards preloadWebView so the warm-up runs at most once until resetOnForeground clears it.
     */
    var webViewPreloaded = false
    @JvmField
    var interstitialShown = false

    var failed = false
    /**
     * Shared flow with no replay and no buffer. emit suspends until every current subscriber has
     * taken the value, and with no subscribers the value is dropped.
     */
    val eventChannel = BufferOverflow.SUSPEND.let { MutableSharedFlow<Any>(0, 0, it) }

    /**
     * Constant true; fetchAppOpen checks it together with the canShowAds() function of the same
     * name.
     */
    val canShowAds = true

    var activityRef: WeakReference<Activity>? = null
    val mutex = Mutex(false)
    var appOpenShowing = false
    /**
     * Interstitial and promotion pacing state, read and advanced by showPromotion and replaced
     * with a fresh AdsPacing on every resetOnForeground.
     */
    var pacing: AdsPacing

    /**
     * 2 when the application is an AdsApplication, otherwise 4. It builds pacing unless the
     * application is an IAdsHelperConfig, which always gets AdsPacing(2).
     */
    val adMode: Int

    init {
        this.application = application
        // The consent provider's value is cast to ConsentInfo, so a provider of another type
        // throws ClassCastException here and construction fails.
        remoteConfig = (ConsentSdk.getInstance(application).provider as ConsentProvider).get() as ConsentInfo
        // Private preferences holding the app_open_time counter.
        this.prefs = application.getSharedPreferences("ads_helper_config", Context.MODE_PRIVATE)
        if (application is AdsApplication) {
            adTypes.clear()
            adMode = 2

            val language = Locale.getDefault().country
            val currentLanguageUpper = language.uppercase(Locale.getDefault())
            val isRussian = !TextUtils.isEmpty(currentLanguageUpper) &&
                           TextUtils.equals("RU", currentLanguageUpper)

            // One source is registered. Its ad types are keyed 0 banner, 1 interstitial, 2 native
            // and 3 extra, and each type maps numeric item keys to loaders.
            val sources = ArrayList<AdsSource>()
            val admob: AdsSource = AdMobSource()
            val adsTypes = admob.adsTypes

            val bannerAdsType = BannerAdsType()
            val bannerItems = bannerAdsType.adItems
            // Banner keys run from 200 to 206. loadBanner looks up the caller's key, while
            // showBanner and destroyBanner use only 200.
            bannerItems.put(200, BannerAdItem(0))
            bannerItems.put(201, BannerAdItem(5))
            bannerItems.put(202, BannerAdItem(4))
            bannerItems.put(203, BannerAdItem(2))
            bannerItems.put(204, BannerAdItem(3))
            bannerItems.put(205, BannerAdItem(1))
            bannerItems.put(206, BannerAdItem(1))
            adsTypes.put(0, bannerAdsType)

            val interstitialAdsType = InterstitialAdsType()
            val interstitialItems = interstitialAdsType.adItems
            // Interstitial keys are 100, 102 and 103; every interstitial path in this class reads
            // key 100 only.
            interstitialItems.put(100, InterstitialAdItem(0))
            interstitialItems.put(102, InterstitialAdItem(1))
            interstitialItems.put(103, InterstitialAdItem(2))
            adsTypes.put(1, interstitialAdsType)

            val nativeAdsType = NativeAdsType()
            val nativeItems = nativeAdsType.adItems
            // Native keys run from 300 to 309 without 307. Key 305 holds a preloader instead of a
            // loader, and loadNative reads only 302.
            nativeItems.put(301, NativeAdItem(5))
            nativeItems.put(302, NativeAdItem(6))
            nativeItems.put(309, NativeAdItem(4))
            nativeItems.put(303, NativeAdItem(1))
            nativeItems.put(300, NativeAdItem(7))
            nativeItems.put(304, NativeAdItem(0))
            nativeItems.put(308, NativeAdItem(2))
            nativeItems.put(305, NativeAdPreloader())
            nativeItems.put(306, NativeAdItem(3))
            adsTypes.put(2, nativeAdsType)

            val extraAdsType = ExtraAdsType()
            extraAdsType.adItems.put(400, ExtraAdItem())
            adsTypes.put(3, extraAdsType)

            sources.add(admob)
            excludedActivities.clear()
            // AppOpenAdsActivity goes in first, the ads SDK's AdActivity once per source, then the
            // splash, gift, exit-rate, feedback and reinstall screens.
            excludedActivities.add(AppOpenAdsActivity::class.java)
            for (t in sources) {
                adTypes.add(t)
                excludedActivities.addAll(listOf(AdActivity::class.java))
            }
            excludedActivities.addAll(listOf(
                SplashActivity::class.java, GiftWithGameActivity::class.java,
                ExitRateActivity::class.java, FeedbackActivity::class.java,
                ReInstallActivity::class.java
            ))
        } else {
            adMode = 4
        }

        // IAdsHelperConfig applications get pacing mode 2 regardless of adMode.
        pacing = if (application is IAdsHelperConfig) AdsPacing(2) else AdsPacing(adMode)

        // Registered from the constructor, so callbacks cover activities created after the first
        // getInstance call.
        this.application.registerActivityLifecycleCallbacks(
            AdsLifecycleCallbacks(0, this)
        )
        // addObserver on the process lifecycle must run on the main thread, which ties
        // construction to that thread. The observer then receives the events handled in
        // onStateChanged.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Starts the banner chain at the first source with key 200, empty origin, color -1, zero width
     * and height and no listener. Nothing happens when adTypes is empty.
     */
    fun showBanner(context: Context, viewGroup: ViewGroup) {
        if (adTypes.isNotEmpty()) {
            loadBanner(
                context,
                adTypes.listIterator(),
                viewGroup,
                200,
                "",
                -1,
                0,
                0,
                null
            )
        }
    }

    /**
     * Loads interstitial item 100 from the next source. If that source's type 1 is not an
     * InterstitialAdsType, or the iterator is exhausted, nothing else happens.
     */
    fun loadInterstitial(
        activity: BaseActivity,
        adsTypes: ListIterator<AdsSource>,
        listener: LoadErrorListener?
    ) {

        // Without consent or the device override, no request is made and the listener is not
        // called.
        if (!canShowAds()) {
            return
        }

        if (adsTypes.hasNext()) {
            val nextIndex = adsTypes.nextIndex()
            val adTypes = adsTypes.next().getAdsType(1)
            if (adTypes !is InterstitialAdsType) {
            } else {
                // The callback receives the listener, this source's index and the iterator now
                // positioned after it. The last argument is 0 here and 1 in loadAppOpen.
                val iListener = FullScreenLoadCallback(
                    listener,
                    nextIndex,
                    this@AdsHelper,
                    activity,
                    adsTypes,
                    0
                )
                val adItem = adTypes.adItems.get(100, null) as InterstitialAdItem?
                if (adItem != null) {
                    // the application may switch ads off
                    val applicationContext = activity.applicationContext
                    if (applicationContext is Application) {
                        if (applicationContext is AdsApplication &&
                            !(applicationContext as AbstractApplication).isAdsEnabled()
                        ) {
                            // Returns without calling the listener, unlike loadBanner, which
                            // reports a failure in the same case.
                            return
                        }
                    }

                    // Marked as loading before the request is made; isInterstitialShowing reports
                    // this flag.
                    adItem.isLoading = true
                    // The item's type picks the second lookup key passed to resolveAdUnitId; the
                    // first key is the same for all three cases.
                    val adId = when (adItem.type) {
                        0 -> {
                            adItem.resolveAdUnitId(
                                activity,
                                4628,
                                5320
                            )
                        }

                        1 -> {
                            adItem.resolveAdUnitId(
                                activity,
                                4628,
                                5323
                            )
                        }

                        else -> {
                            adItem.resolveAdUnitId(
                                activity,
                                4628,
                                5326
                            )
                        }
                    }

                    // An empty unit id takes the item's fallback path. Otherwise the load gets an
                    // InterstitialFallback built from the same item, activity and callback.
                    if (TextUtils.isEmpty(adId)) {
                        adItem.prepareFallback(activity)
                        adItem.loadFallback(activity, iListener)
                    } else {
                        adItem.load(activity, adId, iListener, InterstitialFallback(adItem, activity, iListener, 0))
                    }
                } else {
                    iListener.onLoadError("InterstitialAd 100 not exit")
                }
            }
        }
    }

    /**
     * Starts the interstitial chain at the first source with no listener.
     */
    fun showInterstitial(activity: BaseActivity) {
        if (adTypes.isNotEmpty()) {
            loadInterstitial(activity, adTypes.listIterator(), listener = null)
        }
    }

    /**
     * Marks the app-open flow as started and begins loading. appOpenShowing stays true until
     * resetOnForeground clears it.
     */
    fun fetchAppOpen() {
        if (canShowAds() && canShowAds) {
            appOpenShowing = true
            loadAppOpen(application, adTypes.listIterator(), null)
        }
    }

    /**
     * Follows the same chaining shape as loadInterstitial, for native item 302. loadAd receives
     * height before color, the reverse of this method's parameter order.
     */
    fun loadNative(
        context: Context,
        adTypes: ListIterator<AdsSource>,
        viewGroup: FrameLayout,
        from: String?,
        color: Int,
        height: Int,
        listener: AdViewCallback?
    ) {
        if (!canShowAds()) {
            return
        }

        if (adTypes.hasNext()) {
            val nextIndex = adTypes.nextIndex()
            val adType = adTypes.next().getAdsType(2)
            if (adType !is NativeAdsType) {
            } else {
                val aListener = NativeLoadCallback(
                    listener,
                    nextIndex,
                    this@AdsHelper,
                    context,
                    adTypes,
                    viewGroup,
                    from,
                    color,
                    height
                )
                val adItem = adType.adItems.get(302, null) as NativeAdLoader?
                if (adItem != null) {
                    // A null origin is passed on as an empty string.
                    adItem.loadAd(context, viewGroup, from ?: "", height, color, aListener)
                } else {
                    aListener.onError("NativeAd 302 not exit")
                }
            }
        }
    }

    /**
     * Bumps and saves the app-open counter, rebuilds pacing and releases cached ads and views. The
     * counter is written with apply, so the disk write happens asynchronously.
     */
    fun resetOnForeground() {
        appOpenTimes++
        appOpenShowing = false
        prefs.edit().putInt("app_open_time", appOpenTimes).apply()

        pacing = if (application is IAdsHelperConfig) AdsPacing(2) else AdsPacing(adMode)
        loading.set(false)

        // 重置所有标志
        webViewPreloaded = false
        interstitialShown = false
        // The app-open holder is destroyed before its reference is dropped.
        appOpenAd?.destroy()
        appOpenAd = null
        bannerContainer?.removeAllViews()
        bannerContainer = null
        // Calls reset on every entry of each source's type map, which covers the banner,
        // interstitial, native and extra types registered in the constructor.
        for (t in adTypes) {
            val adItems = t.adsTypes
            for (i in 0 until adItems.size()) {
                val adItem = adItems.valueAt(i)
                adItem.reset()
            }
        }
    }

    /**
     * Releases the banner for one container, looking only at banner key 200. The container leaves
     * the pending set; a cached holder is destroyed, the container emptied and the cache entry
     * removed.
     */
    fun destroyBanner(viewGroup: ViewGroup) {
        for (t in adTypes) {
            val adType = t.getAdsType(0)
            if (adType !is BannerAdsType) {
            } else {
                val adItem = adType.adItems.get(200, null) as BannerAdItem?
                if (adItem == null) continue

                if (adItem.pendingViews.contains(viewGroup)) {
                    adItem.pendingViews.remove(viewGroup)
                }
                val adView = adItem.adCache[viewGroup] as NativeAdHolder?
                if (adView != null) {
                    adView.destroy()
                    viewGroup.removeAllViews()
                    adItem.adCache.remove(viewGroup)
                }
            }
        }
    }

    /**
     * Creates a throwaway WebView on the calling thread, then launches ads SDK initialization on
     * the default dispatcher once per registered source.
     */
    fun preloadWebView() {
        if (webViewPreloaded) return

        try {
            WebView(application)
            for (t in adTypes) {
                GlobalScope.launch(Dispatchers.Default) {
                    MobileAds.initialize(application)
                }
            }
            // Set only when both steps started without throwing. An exception is printed, and a
            // later call tries again.
            webViewPreloaded = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the app-open type from the shared AdMobSource rather than from the loop's source, so
     * item 500 is checked once per entry. Returns true as soon as the item is available, and false
     * when adTypes is empty.
     */
    fun hasReadyAd(context: Context): Boolean {
        for (t in adTypes) {
            val adType = AdMobSource.appOpenAdsType
            if (adType !is AppOpenAdsType) {
            } else {
                val adItem = adType.adItems.get(500, null) as AppOpenAdItem?
                val canShow = adItem?.isAvailable(context) ?: false
                if (canShow) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * True when any source's interstitial item 100 holds a loaded ad object.
     */
    fun hasInterstitialReady(): Boolean {
        for (t in adTypes) {
            val adType = t.getAdsType(1)
            if (adType !is InterstitialAdsType) {
            } else {
                val adItem = adType.adItems.get(100, null) as InterstitialAdItem?
                if (adItem?.interstitialAd != null) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Reports the item's isLoading flag, which loadInterstitial sets before requesting, so this
     * turns true at the start of a load.
     */
    fun isInterstitialShowing(): Boolean {
        for (t in adTypes) {
            val adType = t.getAdsType(1)
            if (adType !is InterstitialAdsType) {
            } else {
                val adItem = adType.adItems.get(100, null) as InterstitialAdItem?
                if (adItem?.isLoading == true) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Consumes one source from the iterator but always uses the shared app-open type. Item 500
     * loads only when it has no usable ad and no load is in flight, so repeated calls do not stack
     * requests.
     */
    fun loadAppOpen(
        context: Context,
        adTypes: ListIterator<AdsSource>,
        listener: FullScreenLoadCallback?
    ) {
        if (adTypes.hasNext()) {
            val nextIndex = adTypes.nextIndex()
            adTypes.next()
            val adType = AdMobSource.appOpenAdsType
            if (adType !is AppOpenAdsType) {
            } else {
                val aListener = FullScreenLoadCallback(
                    listener,
                    nextIndex,
                    this@AdsHelper,
                    context,
                    adTypes,
                    1
                )
                val adItem = adType.adItems.get(500, null) as AppOpenAdItem?
                if (adItem != null) {
                    if (!adItem.isAvailable(context) && !adItem.isLoading) {
                        // Set before requesting, so a second call while this one is pending fails
                        // the check above.
                        adItem.isLoading = true
                        // An empty configured id selects the item's own initialization and load
                        // path. Otherwise the load gets a LoadRetryAction wrapping the same item,
                        // context and callback.
                        val adId = AppOpenAdItem.readConfigValue(context, 8320)
                        if (TextUtils.isEmpty(adId)) {
                            adItem.ensureInitialized(context)
                            adItem.loadAppOpenAd(context, aListener)
                        } else {
                            val callback =
                                LoadRetryAction(adItem, context, aListener, 0)
                            adItem.loadAd(context, adId, aListener, callback)
                        }
                    }
                } else {
                    aListener.onLoadError("AppOpenAd 500 not exit")
                }
            }
        }
    }

    /**
     * For each source whose shared app-open item 500 is available, creates a FrameLayout, calls
     * preloadAppOpen with no listener and moves on to the next source.
     */
    fun launchAppOpenActivity(activity: Activity) {
        if (!canShowAds()) {
            return
        }

        for (t in adTypes) {
            val adType = AdMobSource.appOpenAdsType
            if (adType !is AppOpenAdsType) {
            } else {
                val adItem = adType.adItems.get(500, null) as AppOpenAdItem?
                if (adItem?.isAvailable(activity) == true) {
                    val canShow = (adType.adItems.get(500, null) as AppOpenAdItem?) != null
                    if (canShow) {
                        val container = FrameLayout(activity)
                        preloadAppOpen(activity, null)
                        continue
                    }
                    activity.startActivityForResult(
                        Intent(activity, AppOpenAdsActivity::class.java),
                        4369
                    )
                }
            }
        }
    }

    /**
     * Shows app-open item 500 over the activity when it is available and not already showing.
     * isShowing is set first, so a repeat call during display does nothing. The full-screen
     * callback, an AdsCallback wrapping the caller's listener, is attached after show.
     */
    fun preloadAppOpen(activity: Activity, listener: ActionListener?) {
        for (t in adTypes) {
            val adType = AdMobSource.appOpenAdsType
            if (adType !is AppOpenAdsType) {

            } else {
                val appOpenListener = AdsCallback(this@AdsHelper, listener, 3, false)
                val adItem = adType.adItems.get(500, null) as AppOpenAdItem?
                if (adItem != null && !adItem.isShowing && adItem.isAvailable(activity)) {
                    val appOpenAd = adItem.ad
                    if (appOpenAd != null) {
                        adItem.isShowing = true
                        appOpenAd.show(activity)
                        appOpenAd.fullScreenContentCallback = FullScreenCallback(adItem, 1, appOpenListener)
                    }
                }
            }
        }
    }

    /**
     * Shows the interstitial when the pacing allows it; otherwise tries the promotion
     * screen for a gift app. Returns true when something was shown.
     */
    fun showPromotion(
        activity: BaseActivity,
        listener: ActionListener? = null
    ): Boolean {
        // Sampled once here to choose between the interstitial branch and the promotion branch.
        val hasInterstitial = hasInterstitialReady()
        val app = application
        val isConfig = app is IAdsHelperConfig

        // Matters only when the pacing count is 0, where it requires the banner icon file of the
        // current gift app.
        var iconExists = false
        if (isConfig) {
            val galleryDataList = GiftConfig.apps
            if (!galleryDataList.isNullOrEmpty()) {
                // An index past the end of the list falls back to the first app.
                val galleryData =
                    if (galleryDataList.size <= GiftConfig.index) galleryDataList[0]
                    else galleryDataList[GiftConfig.index]
                if (galleryData != null) {
                    iconExists =
                        File("${GiftConfig.iconDir}${galleryData.packageName}.icon_bannerPath").exists()
                }
            }
        }

        val adsPacing = pacing
        // Interstitial pacing with growing gaps. From step 0 the ad shows and step becomes 1.
        // After that, count advances until count % step is 0, and each show raises step by one and
        // resets count to 1. Trace: it shows on calls 1 and 2, skips 3, shows 4, skips 5 and 6,
        // and shows 7. A skipped call leaves the block and tries the promotion instead.
        run pacingCheck@{
            if (hasInterstitial) {
                val step = adsPacing.step
                if (step == 0) {
                    adsPacing.step = step + 1
                    adsPacing.count = 1
                } else {
                    val count = adsPacing.count
                    if (count % step != 0) {
                        adsPacing.count = count + 1
                        return@pacingCheck
                    }
                    adsPacing.step = step + 1
                    adsPacing.count = 1
                }
                // Checked again after the counters moved, so a passed pacing check still uses up
                // its turn when no ad is loaded.
                if (!hasInterstitialReady()) {
                    return false
                }
                val callback = InterstitialShowCallback(listener, true, this@AdsHelper, activity)
                for (source in adTypes) {
                    val adType = source.getAdsType(1)
                    if (adType is InterstitialAdsType) {
                        val adItem = adType.adItems.get(100, null) as InterstitialAdItem?
                        if (adItem != null) {
                            // Sources are skipped while the application reports ads disabled. If
                            // none shows, the method returns false without trying the promotion.
                            val activityApplication = activity.application
                            if (activityApplication is AdsApplication &&
                                !(activityApplication as AbstractApplication).isAdsEnabled()
                            ) {
                                continue
                            }
                            val interstitialAd = adItem.interstitialAd
                            if (interstitialAd != null) {
                                interstitialAd.show(activity)
                                // The callback is attached after show, and the first loaded
                                // interstitial found ends the method with true.
                                interstitialAd.fullScreenContentCallback =
                                    FullScreenCallback(callback, 0, adItem)
                                return true
                            }
                        }
                    }
                }
                return false
            }
            // With no interstitial ready, the count still advances unless it sits on a multiple of
            // step.
            val step = adsPacing.step
            if (step != 0) {
                val count = adsPacing.count
                if (count % step != 0) {
                    adsPacing.count = count + 1
                }
            }
        }

        // Promotion gating. A disabled pacing stops here. A count of 0 needs the icon file and
        // then raises step and sets count to interval(). Any other count must equal interval() to
        // continue.
        if (adsPacing.disabled) {
            return false
        }
        val count = adsPacing.count
        if (count == 0) {
            if (!iconExists) {
                return false
            }
            adsPacing.step++
            adsPacing.count = adsPacing.interval()
        } else if (count != adsPacing.interval()) {
            return false
        }
        // Only IAdsHelperConfig applications reach the promotion screen.
        if (!isConfig) {
            return false
        }

        // Carries code 6 and the caller's listener; it reaches the screen through a static field
        // below.
        val promotionCallback = PromotionCallback(6, listener)
        if (GiftConfig.isPromotionDisabled(activity)) {
            return false
        }
        val apps = GiftConfig.apps
        // Requires a non-empty gift list and a passing check against com.android.vending for this
        // activity.
        if (apps.isNullOrEmpty() || !android.support.v4.media.a_2.C(activity, "com.android.vending")) {
            return false
        }
        val appInfo = if (apps.size <= GiftConfig.index) apps[0] else apps[GiftConfig.index]
        // The app must have a package name and must not be this app itself.
        if (appInfo == null ||
            TextUtils.equals(appInfo.packageName, activity.packageName) ||
            TextUtils.isEmpty(appInfo.packageName)
        ) {
            return false
        }

        // Sets GiftConfig.prefs to the default shared preferences on first use.
        if (GiftConfig.prefs == null) {
            GiftConfig.prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        }
        val giftPrefs = GiftConfig.prefs!!
        // a different promoted app restarts the dialog counter
        if (appInfo.packageName != giftPrefs.getString("start_dialog_packagename", "")) {
            GiftConfig.startDialogTimes = 0
            val editor = giftPrefs.edit()
            editor.putInt("start_dialog_times", GiftConfig.startDialogTimes)
            editor.putString("start_dialog_packagename", appInfo.packageName)
            editor.apply()
        }
        // Stores startDialogTimes + 1 unless the stored value already equals that. The in-memory
        // counter itself is not changed here.
        if (giftPrefs.getInt("start_dialog_times", 0) - GiftConfig.startDialogTimes != 1) {
            giftPrefs.edit().putInt("start_dialog_times", GiftConfig.startDialogTimes + 1).apply()
        }
        // Only even counts below 10 pass: 0, 2, 4, 6 and 8 continue, while odd counts and 10 or
        // more return false.
        val times = GiftConfig.startDialogTimes
        if (times >= 10 || times % 2 != 0) {
            return false
        }

        // No banners means a banner-less screen. Two banners pick index 0 or 1 to show a banner,
        // or 2 for banner-less when a summary exists. One banner picks 0 or 1, where 1 is
        // banner-less only with a summary. For example, both banners, a summary and a roll of 2
        // give withoutBanner true.
        var index: Int
        val withoutBanner: Boolean
        if (TextUtils.isEmpty(appInfo.banner) && TextUtils.isEmpty(appInfo.banner2)) {
            index = 0
            withoutBanner = true
        } else if (!TextUtils.isEmpty(appInfo.banner) && !TextUtils.isEmpty(appInfo.banner2)) {
            val options = booleanArrayOf(false, false, !TextUtils.isEmpty(appInfo.summary))
            // Seeded from the current time, so two calls in the same millisecond pick the same
            // index.
            index = Random(System.currentTimeMillis())
                .nextInt(if (TextUtils.isEmpty(appInfo.summary)) 2 else 3)
            withoutBanner = options[index]
        } else {
            val options = booleanArrayOf(false, !TextUtils.isEmpty(appInfo.summary))
            index = Random(System.currentTimeMillis()).nextInt(2)
            withoutBanner = options[index]
        }

        var path = "${appInfo.packageName}.icon_bannerPath"
        var banner = appInfo.banner
        if (!withoutBanner) {
            val banners = arrayOf(banner, appInfo.banner2)
            val paths = arrayOf(
                "${appInfo.packageName}.icon_bannerPath",
                "${appInfo.packageName}.icon_bannerPath2"
            )
            // fall back to the other banner when the chosen one is missing
            if (TextUtils.isEmpty(banners[index])) {
                // Example: banner empty, banner2 set and a roll of 0 flips to 1, so banner2 and
                // the icon_bannerPath2 file are used. Index 2 never reaches here because that
                // choice is banner-less.
                if (index == 0) {
                    index++
                } else {
                    index--
                }
            }
            banner = banners[index]
            path = paths[index]
        }
        // A missing image file resets the in-memory dialog counter to 0 and cancels the screen.
        if (!File("${GiftConfig.iconDir}$path").exists()) {
            GiftConfig.startDialogTimes = 0
            return false
        }

        val icon = appInfo.icon
        val title = appInfo.title
        val descKey = appInfo.descKey
        val desc = appInfo.desc
        val packageName = appInfo.packageName
        // banner_path always carries the first banner, while the banner extra carries the one
        // chosen above.
        val bannerPath = appInfo.banner
        // The callback travels through a static field on the activity class, and a later promotion
        // overwrites it.
        PromotionInterstitialActivity.promotionCallback = promotionCallback
        val intent = Intent(activity, PromotionInterstitialActivity::class.java)
        intent.putExtra("path", path)
        intent.putExtra("icon", icon)
        intent.putExtra("title", title)
        intent.putExtra("desc_key", descKey)
        intent.putExtra("desc", desc)
        intent.putExtra("package_name", packageName)
        intent.putExtra("banner", banner)
        intent.putExtra("banner_path", bannerPath)
        intent.putExtra("without_banner", withoutBanner)
        activity.startActivity(intent)
        return true
    }

    /**
     * ON_CREATE restores the counter saved by resetOnForeground. ON_START posts TaskDispatcher(4,
     * this) to the main thread 100 ms later.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            appOpenTimes = prefs.getInt("app_open_time", 0)
        } else if (event == Lifecycle.Event.ON_START) {
            Handler(Looper.getMainLooper()).postDelayed(TaskDispatcher(4, this), 100L)
        }
    }

    /**
     * The device override wins; otherwise the consent state decides. When the override branch is
     * taken, the result is true.
     */
    fun canShowAds(): Boolean {
        val app: Application = application

        val isAlwaysAllowed =
            DeviceUtils.isAdsAlwaysAllowed(app)
        return if (isAlwaysAllowed) isAlwaysAllowed else remoteConfig.canRequestAds()
    }

    /**
     * Runs one step of the banner chain for the given key. An ads-disabled application reports an
     * empty failure at once, and a missing item reports a "not exit" message.
     */
    fun loadBanner(
        context: Context,
        adTypes: ListIterator<AdsSource>,
        viewGroup: ViewGroup,
        key: Int,
        from: String,
        color: Int,
        width: Int,
        height: Int,
        listener: BannerLoadCallback?
    ) {
        if (!canShowAds()) {
            return
        }

        if (adTypes.hasNext()) {
            val nextIndex = adTypes.nextIndex()
            val adType = adTypes.next().getAdsType(0)
            if (adType !is BannerAdsType) {
            } else {
                val bListener = ChainedLoader(
                    listener, nextIndex, this@AdsHelper, context, adTypes, viewGroup,
                    key, from, color, width, height
                )
                val adItem = adType.adItems.get(key, null) as BannerAdItem?
                if (adItem != null) {
                    // the application may switch ads off
                    val applicationContext = context.applicationContext
                    if (applicationContext is Application) {
                        if (applicationContext is AdsApplication &&
                            !(applicationContext as AbstractApplication).isAdsEnabled()
                        ) {
                            bListener.onAdFailed("")
                            return
                        }
                    }

                    // Creates a new AdView on each call, sized by the item with Int.MIN_VALUE as
                    // the second argument. The container is recorded as pending before the id
                    // lookup, so destroyBanner can find it.
                    val adView: BaseAdView = AdView(context)
                    adView.setAdSize(adItem.getAdSize(context, Int.MIN_VALUE))
                    adView.videoController
                    adItem.pendingViews.add(viewGroup)
                    // The item's adType chooses the second lookup key. Types 2 and 3 share one
                    // key, and 4 and any other value share another.
                    val adHolder = when (adItem.adType) {
                        0 -> adItem.resolveAdUnitId(
                            context, adView,
                            4628, 4320
                        )

                        1 -> adItem.resolveAdUnitId(
                            context, adView,
                            4628, 4329
                        )

                        2, 3 -> adItem.resolveAdUnitId(
                            context, adView,
                            4628, 4326
                        )

                        4 -> adItem.resolveAdUnitId(
                            context, adView,
                            4628, 4323
                        )

                        else -> {
                            adItem.resolveAdUnitId(
                                context, adView,
                                4628, 4323
                            )
                        }
                    }

                    // resolveAdUnitId returns a pair: an id string that may be empty and the view
                    // to place in the container.
                    val id = adHolder.first as String?
                    val adContainer = adHolder.second as View

                    // With an empty id, the item checks the application type and loads for the
                    // group itself. Otherwise it binds the listener with a GroupLoadCallback built
                    // from the same arguments.
                    if (TextUtils.isEmpty(id)) {
                        adItem.checkApplicationType(context)
                        adItem.loadAdForGroup(
                            context, viewGroup, adContainer,
                            color, width, height, bListener
                        )
                    } else {
                        adItem.bindAdListener(
                            viewGroup, adContainer, color, width, height, bListener,
                            GroupLoadCallback(
                                adItem, context, viewGroup, adContainer,
                                color, width, height, bListener, 0
                            )
                        )
                    }
                } else {
                    bListener.onAdFailed("Banner $key not exit")
                }
            }
        }
    }

    /**
     * Static access point; holder and config refer to the same SingletonHolder instance.
     */
    companion object {
        @JvmField
        val holder = SingletonHolder(::AdsHelper)

        @JvmField
        val config = holder

        @JvmStatic
        fun getInstance(application: Application) = holder.getInstance(application)

        @JvmStatic
        fun showBanner(helper: AdsHelper, context: Context, viewGroup: ViewGroup) = helper.showBanner(context, viewGroup)

        /**
         * Starts the native chain at the first source with empty origin, color 0, height 0 and no
         * listener.
         */
        @JvmStatic
        fun showNativeAd(helper: AdsHelper, context: Context, viewGroup: FrameLayout) {
            if (helper.adTypes.isNotEmpty()) {
                helper.loadNative(context, helper.adTypes.listIterator(), viewGroup, "", 0, 0, null)
            }
        }

        @JvmStatic
        fun showAppOpen(helper: AdsHelper) = helper.fetchAppOpen()

        @JvmStatic
        fun showInterstitial(helper: AdsHelper, activity: BaseActivity) = helper.showInterstitial(activity)

        @JvmStatic
        fun launchAppOpenActivity(helper: AdsHelper, activity: Activity) = helper.launchAppOpenActivity(activity)
    }
}
