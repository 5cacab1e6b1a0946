/*
 * Holds the small callbacks that move the ads helper through its sources in order. Each load
 * callback knows its source index and shares the helper's iterator, tries the next source on
 * failure, and reports only after the last one. The other classes end ad screens by resuming the
 * waiting action, track the resumed activity and hold promotion pacing.
 */
package app.ads.helper

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import adcallbacks.ActionListener
import app.base.BaseActivity
import ads.nativead.NativeAdHolder
import ads.nativead.AdViewCallback
import O2.a_2 as AdsSource
import java.lang.ref.WeakReference

/** A continuation of the consent flow (a PostRunnable, or the generic flow's listener). */
interface FlowListener

/** Told when an ad finally failed to load. */
interface LoadErrorListener {
    fun onLoadError(error: String)
}

/** Marks an application that configures the ads helper (cross-promotion, pacing). */
interface IAdsHelperConfig

/** Keeps the activity in front, for the app-open ad on return to the app. */
class AdsLifecycleCallbacks(val kind: Int, val helper: AdsHelper) : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) {
        // Each resume replaces the reference, so activityRef points at the most recently resumed
        // activity, and the weak reference still lets a destroyed activity be collected.
        helper.activityRef = WeakReference(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

/** A full-screen load (kind 0 interstitial, 1 app-open) of one source: a failure tries the next source, the last one reports. */
class FullScreenLoadCallback(
    val listener: LoadErrorListener?, val index: Int, val helper: AdsHelper, val context: Context,
    val iterator: ListIterator<AdsSource>, val kind: Int
) : LoadErrorListener {
    override fun onLoadError(error: String) {
        // With three sources, index 0 and index 1 retry and index 2 reports. The iterator is
        // shared, so the next load continues from the source after this one.
        if (index < helper.adTypes.size - 1) {
            // Kind 0 needs a BaseActivity as the context; kind 1 needs listener to be a
            // FullScreenLoadCallback or null, otherwise the cast throws.
            if (kind == 0) helper.loadInterstitial(context as BaseActivity, iterator, listener)
            else helper.loadAppOpen(context, iterator, listener as FullScreenLoadCallback?)
        } else {
            listener?.onLoadError(error)
        }
    }
}

/** A native load of one source: a failure tries the next source, the last one reports null. */
class NativeLoadCallback(
    val listener: AdViewCallback?, val index: Int, val helper: AdsHelper, val context: Context,
    val iterator: ListIterator<AdsSource>, val viewGroup: FrameLayout, val from: String?, val color: Int, val height: Int
) : AdViewCallback {
    override val isActive: Boolean
        get() = listener?.isActive ?: true

    override fun onResult(holder: NativeAdHolder?) {
        // A null holder counts as a failure and takes the same retry path as onError.
        if (holder == null) onError("NativeAd not loaded") else listener?.onResult(holder)
    }

    fun onError(error: String) {
        // The retry passes the original listener on rather than this callback, so the first
        // receiver still hears the final result.
        if (index < helper.adTypes.size - 1) helper.loadNative(context, iterator, viewGroup, from, color, height, listener)
        else listener?.onResult(null)
    }
}

/** An app-open ad's end (kind 3): the listener goes on and the next ad is fetched; a failure to show skips one launch. */
class AdsCallback(val helper: AdsHelper, val listener: ActionListener?, val kind: Int, val flag: Boolean) {
    fun onDismissed() {
        // The waiting action resumes before the next app-open fetch starts.
        listener?.onActionClick()
        helper.fetchAppOpen()
    }

    fun onFailedToShow() {
        // Unlike onDismissed, no new app-open fetch starts here.
        helper.failed = true
        listener?.onActionClick()
    }
}

/** An interstitial's end: the listener goes on, and a new one is loaded when reload is set. */
class InterstitialShowCallback(val listener: ActionListener?, val reload: Boolean, val helper: AdsHelper, val activity: BaseActivity) {
    fun onDismissed() {
        listener?.onActionClick()
        // The new interstitial is requested on the same activity, only after the listener has
        // resumed.
        if (reload) helper.showInterstitial(activity)
    }
}

/** The promotion screen's end: the listener goes on. */
class PromotionCallback(val kind: Int, val listener: ActionListener?) : Runnable {
    override fun run() {
        listener?.onActionClick()
    }
}

/** Interstitial and promotion pacing: mode 2 allows the promotion every interval() calls, other modes not at all. */
class AdsPacing(val mode: Int) {
    var step = 0
    var count = 0
    /**
     * Any mode other than 2 disables pacing; interval() returns the mode itself, so with mode 2
     * the interval is 2.
     */
    val disabled = mode != 2

    fun interval() = mode
}
