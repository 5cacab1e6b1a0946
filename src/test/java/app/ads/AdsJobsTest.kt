/*
 * Robolectric tests of the ad flow as the app wires it: consent on the splash, banner and native
 * placement, the interstitial and app-open cycles, revenue events, activity tracking and the
 * topics request. They read what MobileAds, FirebaseAnalytics and the remote config record, namely
 * requests, events, a failure count and an initialized flag. AbstractApplication.testIds supplies
 * ad unit ids by key. Since AdsHelper and these statics live for the whole process, fresh() resets
 * them before every test. dismissAd completes a show by running the full-screen activity it
 * started.
 */
package app.ads

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import ads.nativead.BaseNativeAdLoader
import app.ads.helper.AdsHelper
import app.ads2.AppOpenAdItem
import app.base.BaseActivity
import app.revenue.AdFactoryProvider
import callback.BannerLoadCallback
import collector.ActivityCollector
import com.fenvaro.music.musicsoundpool.R
import com.fenvaro.music.musicsoundpool.ui.launch.LaunchActivity
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import common.EmojiCompatInitCallback
import feedback.FeedbackInfo
import nativead.NativeAdsType
import net.fenvaro.android.xmlparser.application.AbstractApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import singleton.SingletonHolder
import topics.TopicsClient
import java.time.Duration

/**
 * A minimal BaseActivity host for showing ads from. The theme is set before super.onCreate, so
 * anything BaseActivity creates there takes AppTheme.
 */
class Screen : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }
}

class NoAdsApp : AbstractApplication() {
    override fun a() = false
    override fun c() = FeedbackInfo("", "")
}

@RunWith(RobolectricTestRunner::class)
class AdsJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so after reset() in fresh() it reads whatever item entry 500 now holds.
     */
    private val appOpen get() = AdFactoryProvider.appOpenAdsType.a.get(500) as AppOpenAdItem
    private fun helper() = AdsHelper.getInstance(app)
    /**
     * Runs the main looper's tasks that are due without moving the clock; ad callbacks posted
     * there only run after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun fresh() {
        // AdsHelper.holder is a SingletonHolder. Its private instance is cleared by reflection so
        // that helper() builds a new AdsHelper for this test.
        SingletonHolder::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(AdsHelper.holder, null)
        // These statics also outlive a test: the app-open type, the ad unit ids, the recorded
        // requests, the failure count, the ad-free flag and the logged events.
        AdFactoryProvider.appOpenAdsType.reset()
        AbstractApplication.testIds.clear()
        MobileAds.requests.clear()
        MobileAds.failNextLoads = 0
        EmojiCompatInitCallback.adFree = false
        FirebaseAnalytics.getInstance(app).events.clear()
        // This helper() call already creates the fresh AdsHelper, so its remote config starts with
        // updates succeeding.
        helper().remoteConfig.failUpdates = false
    }

    /** Dismisses the blank full-screen ad that the last show started from the activity. */
    private fun dismissAd(from: android.app.Activity) {
        // Robolectric records the started activity instead of launching it, and
        // nextStartedActivity takes the intent off that record, so each show can be dismissed only
        // once. Building AdActivity from the same intent and idling lets the dismissal callbacks
        // run.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(AdActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(AdActivity::class.java, intent).setup()
        idle()
    }

    @Test
    fun acceptAsksConsentStartsTheAdsSdkAndTheSplashGoesOn() {
        val splash = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        splash.findViewById<View>(R.id.splash_button_accept)!!.performClick()
        idle()
        // Both flags must be set after a single idle, before the SDK has finished starting.
        assertTrue(helper().interstitialShown && helper().webViewPreloaded)
        var wait = 0
        // Initialization is not finished by idling the main looper, so it is polled with real
        // sleeps, at most 100 × 20 ms = 2 s.
        while (!MobileAds.initialized && wait++ < 100) Thread.sleep(20)
        assertTrue(MobileAds.initialized)
        // Advances the looper's clock 9 s so the splash's delayed work runs and the splash
        // finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aFailedConsentUpdateStillLetsTheSplashGoOn() {
        // Set before the splash is built, so the accept click meets a failing update; the splash
        // must still finish within the same 9 s.
        helper().remoteConfig.failUpdates = true
        val splash = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        splash.findViewById<View>(R.id.splash_button_accept)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertTrue(splash.isFinishing)
    }

    @Test
    @Config(application = NoAdsApp::class)
    fun withAdsSwitchedOffNothingLoads() {
        // Ids exist for all three kinds, so an empty request list can only come from NoAdsApp, not
        // from missing ids.
        AbstractApplication.testIds.putAll(mapOf(4320 to "b1", 6320 to "n1", 5320 to "i1"))
        val box = FrameLayout(app)
        AdsHelper.showBanner(helper(), app, box)
        AdsHelper.showNativeAd(helper(), app, box)
        helper().showInterstitial(Robolectric.buildActivity(Screen::class.java).setup().get())
        idle()
        assertTrue(MobileAds.requests.isEmpty())
        assertEquals(0, box.childCount)
    }

    @Test
    fun bannerFallsBackToTheNextIdAndIsDestroyedWithItsScreen() {
        AbstractApplication.testIds.putAll(mapOf(4320 to "b1", 4319 to "b2"))
        // The first load fails, so the banner moves from the id at 4320 to the one at 4319:
        // requests are b1, then b2.
        MobileAds.failNextLoads = 1
        val box = FrameLayout(app)
        AdsHelper.showBanner(helper(), app, box)
        idle()
        assertEquals(listOf("b1", "b2"), MobileAds.requests)
        assertTrue(box.getChildAt(0) is AdView)
        val ad = box.getChildAt(0) as AdView
        val other = View(app).also { box.addView(it) }
        // Attaching the shown AdView to another container must first take it out of box, leaving
        // only the view added after it.
        AdBannerLoader.attachAdToGroup(FrameLayout(app), ad, -1, android.R.drawable.ic_delete, 4, ad.getAdListener() as BannerAdListener)
        assertTrue(box.childCount == 1 && box.getChildAt(0) === other)
        // destroyBanner clears every child of box, including that unrelated view.
        helper().destroyBanner(box)
        assertEquals(0, box.childCount)
    }

    @Test
    fun bannerReportsTheErrorAfterItsLastId() {
        AbstractApplication.testIds.putAll(mapOf(4320 to "b1", 4319 to "b2", 4318 to "b3"))
        // All three loads fail, yet the error reaches the callback once, after the last id, and
        // not once per failure.
        MobileAds.failNextLoads = 3
        val errors = ArrayList<String>()
        val listener = object : BannerLoadCallback {
            override fun canShow() = true
            override fun onAdEvent() {}
            override fun onAdLoaded(ad: Any?) {}
            override fun onAdFailed(error: String) { errors.add(error) }
        }
        helper().loadBanner(app, helper().adTypes.listIterator(), FrameLayout(app), 200, "", -1, 0, 0, listener)
        idle()
        assertEquals(listOf("b1", "b2", "b3"), MobileAds.requests)
        assertEquals(1, errors.size)
    }

    @Test
    fun nativeAdIsBoundIntoItsContainerAndReleased() {
        AbstractApplication.testIds[6320] = "n1"
        val box = FrameLayout(app)
        AdsHelper.showNativeAd(helper(), app, box)
        idle()
        // The bound ad is the container's first child, and its headline view is the layout's
        // tv_ads_title view.
        val adView = box.getChildAt(0) as NativeAdView
        assertTrue(adView.findViewById<View>(R.id.tv_ads_title) === adView.headlineView)
        val loader = (helper().adTypes[0].getAdsType(2) as NativeAdsType).loaders.get(302) as BaseNativeAdLoader
        // Releasing through the loader must both empty the container and destroy the native ad
        // that was bound.
        loader.release(box)
        assertEquals(0, box.childCount)
        assertTrue(adView.nativeAd.destroyed)
    }

    @Test
    fun interstitialIsShownDismissedAndLoadedAgain() {
        AbstractApplication.testIds[5320] = "i1"
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        // With nothing loaded, this call starts the load of i1; after an idle an interstitial is
        // ready.
        helper().showInterstitial(screen)
        idle()
        assertTrue(helper().hasInterstitialReady())
        assertTrue(helper().showPromotion(screen, null))
        dismissAd(screen)
        // Two requests: the first load and a reload after the dismissal, which is why one is ready
        // again.
        assertEquals(listOf("i1", "i1"), MobileAds.requests)
        assertTrue(helper().hasInterstitialReady())
    }

    @Test
    fun appOpenAdShowsOnReturnToTheAppUnlessOlderThanFourHours() {
        AbstractApplication.testIds[8320] = "o1"
        val helper = helper()
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        AdsHelper.showAppOpen(helper)
        idle()
        // Ages the loaded ad to 4 × 3,600,000 + 1 ms, one millisecond past four hours, so it no
        // longer counts as ready.
        appOpen.loadTime -= 4 * 3_600_000L + 1
        assertFalse(helper().hasReadyAd(app))
        // Moving 1000 ms back leaves it 999 ms under four hours, so it is ready again.
        appOpen.loadTime += 1000
        assertTrue(helper().hasReadyAd(app))
        val manager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // ActivityManager is made to report Screen as the top task's activity, the activity from
        // which dismissAd then expects the show to have started.
        shadowOf(manager).setTasks(listOf(ActivityManager.RunningTaskInfo().apply { topActivity = ComponentName(screen, Screen::class.java) }))
        // Sending ON_START directly plays the process coming to the foreground; 100 ms of looper
        // time lets the show start.
        helper().onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        dismissAd(screen)
        assertFalse(appOpen.isShowing)
        // One load before the show and one after the dismissal, so o1 is requested twice.
        assertEquals(listOf("o1", "o1"), MobileAds.requests)
    }

    @Test
    fun paidEventsAreLoggedWithTheirThresholds() {
        AbstractApplication.testIds[8320] = "o1"
        AdsHelper.showAppOpen(helper())
        idle()
        // 12,000 micros is 0.012 in the currency; this first payment logs the impression event and
        // both 001 events.
        appOpen.ad!!.paid!!.onPaidEvent(AdValue(3, "USD", 12_000))
        idle()
        val events = FirebaseAnalytics.getInstance(app).events
        assertEquals(listOf("Ad_Impression_Revenue", "Total_Ads_Revenue_001", "Ads_Revenue_Per001"), events.map { it.first })
        assertEquals("o1", events[0].second.getString("ad_unit_name"))
        // A second payment of 0.04 makes 0.052, and the Per005 event carries that running total
        // rather than the last payment.
        appOpen.ad!!.paid!!.onPaidEvent(AdValue(3, "USD", 40_000))
        idle()
        assertTrue(events.any { it.first == "Ads_Revenue_Per005" && it.second.getDouble("value") == 0.052 })
    }

    @Test
    fun collectorTracksActivitiesFromStartup() {
        // Clears androidx.startup's AppInitializer singleton and unregisters the collector's
        // callbacks, so only the provider started below can register them again.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        app.unregisterActivityLifecycleCallbacks(ActivityCollector.lifecycleCallbacks)
        // Creating InitializationProvider under the app's startup authority runs the manifest's
        // initializers, one of which must register ActivityCollector.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.fenvaro.music.musicsoundpool.androidx-startup")
        val controller = Robolectric.buildActivity(Screen::class.java).setup()
        assertTrue(ActivityCollector.activities.contains(controller.get()))
        // Destroying the activity must take it out of the collector's list.
        controller.destroy()
        assertFalse(ActivityCollector.activities.contains(controller.get()))
    }

    @Test
    fun topicsClientAsksWithTheGivenRequest() {
        // An anonymous subclass over a TopicsManager made from the app; buildRequest must keep the
        // SDK name it is given.
        val client = object : TopicsClient(android.adservices.topics.TopicsManager(app)) {}
        assertEquals("sdk.name", client.buildRequest(GetTopicsRequest("sdk.name", false)).adsSdkName)
    }
}
