/*
 * Runs one small piece of deferred UI or background work, chosen by an integer code, against a
 * single target object supplied by the caller. Each branch of run casts the target to the type its
 * code expects and calls into it, so a mismatched code and target throws ClassCastException. Codes
 * 0 through 17 have their own branches, and any other code treats the target as a View and asks
 * for the soft keyboard. Some branches share state: the AdsHelper flags, the EmojiLoader lock and
 * callback, and the static AppConfig fields filled once for the home screen.
 */
package app.dispatch

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.fenvaro.music.musicsoundpool.R
import com.fenvaro.music.musicsoundpool.ui.home.HomeActivity
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import net.fenvaro.android.xmlparser.update.UpdateManager
import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView
import app.ads.helper.AdsHelper
import app.promo.SplashActivity
import deferred.DeferredTask
import java.io.File
import java.util.ArrayList
import java.util.Locale
import results.ResultLoader
import fragment.FragmentInstance
import androidx.activity.ComponentActivity as MenuHostActivity
import component.PendingRunnableHolder
import component.DialogHelper
import dropdown.DropdownBase
import dropdown.DropdownHelper
import emoji.EmojiLoader
import config.AppConfig
import androidx.emoji2.text.MetadataRepo
import androidx.core.graphics.TypefaceCompat
import androidx.tracing.Trace as Tracer
import binding.ViewModelBinder
import queue.DispatchQueue
import gift.ImageLoader
import gift.CarouselItem
import ads.nativead.AdClickCallback

// Runs one of several deferred tasks on [target]; [kind] selects which one.
class TaskDispatcher(val kind: Int, val target: Any) : Runnable {
    /**
     * The dispatcher keeps no state of its own; each call re-reads the target's fields, so posting
     * the same instance twice repeats the work against the target's current state.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val c = target as SettleTask
                // The flag is reset at the start of every run, before either settling path is
                // taken.
                c.isPosted = false
                val behavior = c.behavior as SideSheetBehavior<*>
                val dragHelper = c.dragHelper
                // While settling is in progress the next step is rescheduled; once it ends and the
                // state is 2 (settling), the target state is applied directly.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    c.settleTo(c.targetState)
                } else if (behavior.state == 2) {
                    behavior.state = c.targetState
                }
            }
            1 -> {
                (target as DropdownBase).animateIcon(true)
            }
            2 -> {
                val helper = target as DropdownHelper
                // The popup state is read once, so the checked state and the stored popupShowing
                // field always receive the same value.
                val popupShowing = helper.textView.isPopupShowing()
                helper.setChecked(popupShowing)
                helper.popupShowing = popupShowing
            }
            3 -> {
                (target as TextInputLayout).editText?.requestLayout()
            }
            4 -> {
                val helper = target as AdsHelper
                // Both the method and the property must allow ads; if either is false the branch
                // ends before anything is shown.
                if (!helper.canShowAds() || !helper.canShowAds) return
                if (helper.appOpenShowing) {
                    AdsHelper.showAppOpen(helper)
                }
                // A pending failure consumes this run: the flag is reset and nothing is launched,
                // so only a later run can reach the activity check.
                if (helper.failed) {
                    helper.failed = false
                    return
                }
                val activity = helper.activityRef?.get() ?: return
                // Skip activities that are excluded from app-open ads
                if (helper.excludedActivities.none { it.isInstance(activity) }) {
                    val activityClass: Class<out Activity?> = activity.javaClass
                    var present = false
                    // Only the first running task is queried; if the lookup throws, for example on
                    // an empty list or a null top activity, present stays false and the launch is
                    // skipped.
                    try {
                        val topActivity = (activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                            .getRunningTasks(1)[0].topActivity
                        // The activity counts as present only when its class name equals the class
                        // name of the task's top activity.
                        present = topActivity!!.className == activityClass.name
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (present) {
                        AdsHelper.launchAppOpenActivity(helper, activity)
                    }
                }
            }
            5 -> {
                val loader = target as EmojiLoader
                // If the callback is already gone, the load is abandoned before any font fetch is
                // attempted.
                synchronized(loader.lock) {
                    if (loader.callback == null) return
                }
                try {
                    val result = loader.fetchFonts()
                    val code = result.resultCode
                    if (code == 2) {
                        synchronized(loader.lock) { }
                    }
                    // Any nonzero result code, including 2, becomes an exception that the catch
                    // below reports through onFailed.
                    if (code != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($code)")
                    }
                    // metadataRepo takes the value returned by MetadataRepo.create; every
                    // beginSection here is paired with an endSection in a finally block, so the
                    // trace sections close even when a step throws.
                    val metadataRepo = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        Tracer.beginSection("TypefaceCompat.createFromFontInfo")
                        val typeface = try {
                            TypefaceCompat.createFromFontInfo(loader.context, null, arrayOf(result), 0)
                        } finally {
                            Trace.endSection()
                        }
                        val buffer = com.bumptech.glide.c_2.z(loader.context, result.uri)
                        // Both the buffer and the typeface are required; either one being null
                        // turns into a failure.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            MetadataRepo.create(typeface, buffer)
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read again under the lock and called with a safe call, so a
                    // callback cleared in the meantime is skipped; cleanUp runs on both the
                    // success and the failure path.
                    synchronized(loader.lock) { loader.callback?.onLoaded(metadataRepo) }
                    loader.cleanUp()
                } catch (t: Throwable) {
                    synchronized(loader.lock) { loader.callback?.onFailed(t) }
                    loader.cleanUp()
                }
            }
            6 -> {
                val owner = target as ProcessLifecycleOwner
                val registry = owner.lifecycle as LifecycleRegistry
                // The owner's activity counters are private: its public state stands in for them.
                // ON_PAUSE is sent while resumed, and ON_STOP only once paused.
                if (registry.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // Starting from RESUMED, ON_PAUSE drops the state to STARTED and this check then
                // sends ON_STOP, ending at CREATED; starting from STARTED only ON_STOP is sent,
                // and lower states get no event.
                if (registry.currentState == Lifecycle.State.STARTED) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                }
            }
            7 -> {
                (target as com.google.android.material.timepicker.e_2).m()
            }
            8 -> {
                (target as MenuHostActivity).invalidateOptionsMenu()
            }
            9 -> {
                val holder = target as PendingRunnableHolder
                // The pending runnable runs once and the field is then cleared; if it throws, the
                // field keeps its value.
                holder.pending?.run()
                holder.pending = null
            }
            10 -> {
                DialogHelper.refresh(target as DialogHelper)
            }
            11 -> {
                val inst = target as FragmentInstance
                val saved = inst.savedState
                // The saved state is handed to the controller and then dropped, so a second run
                // passes null.
                inst.host.stateController.restore(saved)
                inst.savedState = null
            }
            12 -> {
                val activity = target as HomeActivity
                // This guard makes the setup below one-time; initialized is set to true even when
                // the check at the if fails, so the country and folder setup is then skipped for
                // the rest of the process.
                if (!AppConfig.initialized) {
                    AppConfig.preferences = PreferenceManager.getDefaultSharedPreferences(activity)
                    AppConfig.mode = 1
                    // The counter starts from 0 when absent and grows by one each time this setup
                    // runs.
                    AppConfig.preferences.edit()
                        .putLong(
                            "rate_dialog_showed_count",
                            AppConfig.preferences.getLong("rate_dialog_showed_count", 0L) + 1L
                        )
                        .apply()
                    if (
                        activity?.let {
                            android.support.v4.media.a_2.C(
                                it,
                                "com.android.vending"
                            )
                        } ?: run {
                            Log.e("Promotion", "Context is null")
                            false
                        }
                    ) {
                        val europeCountries: MutableList<String> =
                            ArrayList(activity.resources.getStringArray(R.array.eu_countries).toList())
                        val localeCountry: String = Locale.getDefault().country
                        val supportCountries: MutableList<String> =
                            ArrayList(activity.resources.getStringArray(R.array.support_countries).toList())
                        var currentLanguage = ""
                        // The lowercase country code is checked against the support list first;
                        // only if it is absent does the uppercase code in the EU list give "eu",
                        // and otherwise the suffix stays empty.
                        if (supportCountries.contains(localeCountry.lowercase(Locale.getDefault()))) {
                            currentLanguage = localeCountry.lowercase(Locale.getDefault())
                        } else if (europeCountries.contains(localeCountry.uppercase(Locale.getDefault()))) {
                            currentLanguage = "eu"
                        }
                        AppConfig.countrySuffix = currentLanguage
                        // For example, a suffix of "eu" becomes "/eu" and gives the path
                        // "V3/eu/MediaAppList.xml", while an empty suffix gives
                        // "V3/MediaAppList.xml".
                        if (!TextUtils.isEmpty(AppConfig.countrySuffix)) {
                            AppConfig.countrySuffix = "/" + AppConfig.countrySuffix
                            AppConfig.appListPath = "V3" + AppConfig.countrySuffix + "/MediaAppList.xml"
                        } else {
                            AppConfig.countrySuffix = ""
                            AppConfig.appListPath = "V3/MediaAppList.xml"
                        }
                        AppConfig.iconDir = activity.filesDir.toString() + "/icon/"
                        AppConfig.flashImageDir = activity.filesDir.toString() + "/flashimg/"
                        val iconFolder = File(AppConfig.iconDir)
                        // Folders are created only when missing, and the result of mkdirs is not
                        // checked.
                        if (!iconFolder.exists()) {
                            iconFolder.mkdirs()
                        }
                        val flashImageFolder = File(AppConfig.flashImageDir)
                        if (!flashImageFolder.exists()) {
                            flashImageFolder.mkdirs()
                        }
                        // These counters are read from the same default preferences, each
                        // defaulting to 0 when unset.
                        AppConfig.startDialogTimes =
                            AppConfig.preferences.getInt("start_dialog_times", 0)
                        AppConfig.playIconIndex = AppConfig.preferences.getInt("PLAY_ICON_INDEX", 0)
                        AppConfig.exitDialogShowCount =
                            AppConfig.preferences.getInt("exit_dialog_showed_count", 0)
                    }
                    AppConfig.initialized = true
                }
                // updateChecked is set before the update work starts, so a later run skips this
                // block even if the work throws.
                if (!AppConfig.updateChecked) {
                    AppConfig.updateChecked = true
                    AppConfig.updateManager = UpdateManager()
                    AppConfig.updateManager.checkForUpdate(activity)
                    // The follow-up task with code 1 is posted to the main looper to run 300 ms
                    // later.
                    Handler(Looper.getMainLooper()).postDelayed(
                        DeferredTask(activity, 1),
                        300L
                    )
                    AppConfig.initialize(activity.application, activity.filesDir.path, activity)
                }
            }
            13 -> {
                ((target as ViewModelBinder).executor as DispatchQueue).enqueue(AdClickCallback(16, target))
            }
            14 -> {
                val loader = target as ResultLoader
                // Nothing happens while result is null; a non-null value goes to the listeners,
                // and a null value sends the result's error instead.
                loader.result?.let { result ->
                    val value = result.value
                    if (value != null) {
                        synchronized(loader) {
                            // The listeners are copied with toList, so the loop walks a snapshot
                            // while holding the loader's monitor.
                            for (l in loader.listeners.toList()) l.onResult(value)
                        }
                    } else {
                        loader.deliverError(result.error)
                    }
                }
            }
            15 -> {
                val act = target as SplashActivity
                val maxDimen = act.resources.getDimensionPixelSize(R.dimen.splash_scroll_max_height)
                // The height is only ever reduced: with a 400 px maximum, a 520 px view is set to
                // 400 px, while a 300 px view is left as it is.
                if (act.scrollView.height > maxDimen) {
                    val lp = act.scrollView.layoutParams
                    lp.height = maxDimen
                    act.scrollView.layoutParams = lp
                }
            }
            16 -> {
                (target as CarouselLayoutManager).requestLayout()
            }
            17 -> {
                val view = target as GiftSwitchView
                if (view.items.isNotEmpty()) {
                    // The index wraps to 0 once it passes the end; with 3 items an index of 3
                    // becomes 0.
                    if (view.currentIndex >= view.items.size) view.currentIndex = 0
                    val album = view.items[view.currentIndex] as CarouselItem
                    // The image is stored at AppConfig.iconDir plus the item's image name, and
                    // code 12 fills in iconDir.
                    ImageLoader.load(
                        album.imageUrl,
                        AppConfig.iconDir + album.imageName,
                        AdClickCallback(view, album)
                    )
                }
            }
            else -> {
                val v = target as View
                val imm = v.context.getSystemService(InputMethodManager::class.java)
                // SHOW_IMPLICIT marks the request as not explicitly made by the user, and the
                // non-null assertion throws if the service lookup returns null.
                imm!!.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
