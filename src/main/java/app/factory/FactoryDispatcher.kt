/*
 * Builds one of several unrelated results on demand, picked by an integer fixed at construction.
 * Each call to a() casts the stored argument to the type that its kind expects and then builds or
 * runs one thing: a callback registration, a database helper, a cleared field, the guide-screen
 * view binding, a view model, an audio focus request, a SQL statement or an in-memory open. If the
 * argument has the wrong type for its kind, the cast throws ClassCastException. Branches that only
 * have side effects return Unit or null.
 */
package app.factory

import Q5.a_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.W_2
import androidx.lifecycle.i_2
import androidx.lifecycle.j0_2
import androidx.media.AudioAttributesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.widget.FrameLayout
import binding.AppGuideBinding
import app.sleeptimer.SleepTimerDialogFragment
import app.sleeptimer.SleepTimerFragment
import app.viewmodel.SleepSettingsViewModel
import app.viewmodel.SleepTimerViewModel
import com.fenvaro.music.musicsoundpool.R
import com.fenvaro.music.musicsoundpool.ui.AppGuideActivity
import com.google.android.gms.internal.ads.pd
import com.google.android.material.button.MaterialButton
import java.io.File
import x0.B_2

/** Several producers in one class: [kind] selects what [a] builds from [arg]. */
class FactoryDispatcher(
    @JvmField val kind: Int,
    @JvmField val arg: Any,
) : a_2 {

    /**
     * Kinds 0 to 9 each have their own branch, and any other value falls through to the in-memory
     * open at the end.
     */
    override fun a(): Any? = when (kind) {
        0 -> {
            val owner = arg as LifecycleHost
            owner.v().a(LifecycleCallbacks(0, owner))
            Unit
        }
        1 -> {
            val config = arg as I0.i_2
            val name = config.y
            val callback = config.z
            // Place the database file in the no-backup directory when requested.
            val helper = if (name == null || !config.A) {
                // When name is null or config.A is false, the raw name is passed through
                // unchanged, and it may be null.
                I0.h_2(config.x, name, g1.f_2(9), callback)
            } else {
                // For example, name "app.db" with A true resolves to noBackupFilesDir/app.db, and
                // its absolute path replaces the bare name.
                val backupDatabasePath = File(config.x.noBackupFilesDir, name)
                I0.h_2(config.x, backupDatabasePath.absolutePath, g1.f_2(9), callback)
            }
            // apply returns the helper itself, so the result is the helper with write-ahead
            // logging switched on or off according to config.C.
            helper.apply { setWriteAheadLoggingEnabled(config.C) }
        }
        2 -> {
            (arg as i_2).n = null
            Unit
        }
        3 -> W_2.f(arg as j0_2)
        4 -> {
            (arg as d0.u_2).reportFullyDrawn()
            null
        }
        5 -> {
            val host = arg as AppGuideActivity
            val root = host.layoutInflater.inflate(R.layout.activity_app_guide, null, false)
            // Turns a missing child id into a NullPointerException that carries the readable
            // resource name, so a layout mismatch says which view is absent.
            fun idErr(id: Int): NullPointerException {
                val name = root.resources.getResourceName(id)
                return NullPointerException("Missing required view with ID: $name")
            }
            // Every child view of the guide layout is required.
            val pageIndicator = T3.e_2.c(root, R.id.guide_indicator_layout) as FrameLayout? ?: throw idErr(R.id.guide_indicator_layout)
            val guideText = T3.e_2.c(root, R.id.guide_text) as AppCompatTextView? ?: throw idErr(R.id.guide_text)
            val thumbnailList = T3.e_2.c(root, R.id.guide_thumbnail_list) as RecyclerView? ?: throw idErr(R.id.guide_thumbnail_list)
            val next = T3.e_2.c(root, R.id.guide_next) as MaterialButton? ?: throw idErr(R.id.guide_next)
            val pager = T3.e_2.c(root, R.id.guide_pager) as ViewPager2? ?: throw idErr(R.id.guide_pager)
            val footerHint = T3.e_2.c(root, R.id.guide_footer_hint) as AppCompatImageView? ?: throw idErr(R.id.guide_footer_hint)
            val footer = T3.e_2.c(root, R.id.guide_footer) as FrameLayout? ?: throw idErr(R.id.guide_footer)
            val adContainer = T3.e_2.c(root, R.id.guide_ad_container) as FrameLayout? ?: throw idErr(R.id.guide_ad_container)
            // The root cast assumes activity_app_guide has a ConstraintLayout at its top, and any
            // other root type throws ClassCastException here.
            AppGuideBinding(
                root as ConstraintLayout,
                pageIndicator, guideText, thumbnailList,
                next, pager, footerHint, footer, adContainer
            )
        }
        6 -> {
            val host = arg as SleepTimerDialogFragment
            val activity = host.a0()
            // The key joins the default prefix and the class's qualified name. Local and anonymous
            // classes have no qualified name, so they fail with IllegalArgumentException before
            // the provider is asked.
            pd(activity.viewModelStore, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras).h(
                SleepTimerViewModel::class,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:${SleepTimerViewModel::class.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")}"
            ) as SleepTimerViewModel
        }
        7 -> {
            val host = arg as SleepTimerFragment
            val activity = host.a0()
            // This uses the same keyed lookup as kind 6, but for the settings view model.
            pd(activity.viewModelStore, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras).h(
                SleepSettingsViewModel::class,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:${SleepSettingsViewModel::class.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")}"
            ) as SleepSettingsViewModel
        }
        8 -> {
            val dsl = arg as pd
            // Focus is always requested with AUDIOFOCUS_GAIN, with the attributes and listener
            // taken from fields y and A of the argument.
            AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(
                run {
                    // unwrap returns the platform AudioAttributes held by the compat wrapper,
                    // which the framework builder requires.
                    with(dsl.y as AudioAttributesCompat) { unwrap() as AudioAttributes }
                }
            ).setOnAudioFocusChangeListener(dsl.A as AudioManager.OnAudioFocusChangeListener).build()
        }
        9 -> {
            val host = arg as B_2
            // The SQL text is read before the database calls, and a() and b() on the database are
            // invoked in that order before the statement runs.
            val sql = host.b()
            val database = host.a
            database.a()
            database.b()
            database.i().K().n(sql)
        }
        else -> (arg as q2.e_2).f(":memory:")
    }
}
