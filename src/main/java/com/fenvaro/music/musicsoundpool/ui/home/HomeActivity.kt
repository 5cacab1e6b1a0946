/*
 * Hosts the app's home screen: a two-page view pager driven by a bottom navigation bar, a toolbar
 * with a gift action, and menu, play and volume buttons. onCreate wires the layout, system bars,
 * LiveData observers, a broadcast receiver for media actions and a volume observer, and onDestroy
 * tears these down and resets the shared AppConfig state. Playback is reached through the
 * LoopMediaService.instance singleton, which may be null. Gift visibility is recomputed from
 * AppConfig.giftList in onCreate, onPrepareOptionsMenu and refreshGifts. The back key leads
 * through finishBackPressed into an exit prompt, a rating dialog or a plain finish.
 */
package com.fenvaro.music.musicsoundpool.ui.home

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import d1.g as VolumeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import callbacks.HomeCollector
import app.home.HomeActivityHandler
import com.fenvaro.music.musicsoundpool.R
import com.fenvaro.music.soundpoolcore.server.LoopMediaService
import com.google.android.gms.internal.measurement.j1
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import coroutines.IndexedCallback
import kotlinx.coroutines.launch
import databinding.ActivityHomeBinding
import dialogs.MenuDialog
import dialogs.VolumeDialog
import androidx.activity.enableEdgeToEdge
import errors.ConfigException
import androidx.fragment.app.Fragment
import gifts.ExitDialogListener
import gifts.GiftClickListener
import gifts.GiftListListener
import helpers.AppHelper
import insets.InsetsListener
import java.util.ArrayList
import java.util.Random
import app.version.Dispatcher
import soundpool.SoundPoolViewModel
import com.google.android.material.navigation.NavigationBarView
import net.fenvaro.android.xmlparser.application.AbstractApplication
import net.fenvaro.android.xmlparser.widget.view.GiftBadgeActionView
import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView
import pager.HomePagerAdapter
import player.GiftViewModel
import player.PlayerViewModel
import prompts.ExitPrompt
import rating.RatingDialogFragment
import app.appupdate.DispatchReceiver
import android.view.WindowInsetsController
import app.dispatch.TaskDispatcher
import androidx.core.view.ViewCompat
import volume.VolumeListener

class HomeActivity : AppCompatActivity(), View.OnClickListener, GiftListListener, VolumeListener,
    NavigationBarView.OnItemSelectedListener {
    companion object {
        const val TAG = "HomeActivity"

        const val DEFAULT_INDEX = 0
    }

    @JvmField
    val logTag = TAG

    /**
     * Inflated lazily on first access, which happens at setContentView in onCreate, so every later
     * binding access sees the same view tree.
     */
    val binding: ActivityHomeBinding by lazy {
        ActivityHomeBinding.inflate(layoutInflater)
    }

    /**
     * Created in onCreate and nulled in onDestroy after its pending callbacks are removed, so
     * delayed tasks never run after destruction.
     */
    private var uiHandler: Handler? = null

    val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this)[PlayerViewModel::class.java]
    }

    val libraryViewModel: SoundPoolViewModel by lazy {
        ViewModelProvider(this)[SoundPoolViewModel::class.java]
    }

    /**
     * The Lazy itself is exposed so code outside this class can reach the same GiftViewModel
     * instance that the private delegate below reads.
     */
    @JvmField
    val giftViewModelLazy = lazy {
        ViewModelProvider(this)[GiftViewModel::class.java]
    }
    private val giftViewModel: GiftViewModel by giftViewModelLazy

    var pagerAdapter: HomePagerAdapter? = null
    var giftSwitchView: GiftSwitchView? = null
    var giftBadgeView: GiftBadgeActionView? = null
    var volumeObserver: VolumeObserver? = null
    @JvmField
    var emptyText: String = ""

    /**
     * Built at field initialisation with the integer 10 and this activity. It is registered in
     * onCreate and unregistered in onDestroy, and the two must stay paired.
     */
    private val mediaReceiver: DispatchReceiver = DispatchReceiver(10, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.rootView)
        val navView = findViewById<View>(R.id.nav_view)
        val insetsListener = InsetsListener(23)
        // The `!!` makes onCreate throw if the layout has no nav_view.
        ViewCompat.setOnApplyWindowInsetsListener(navView!!, insetsListener)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = getColor(R.color.colorPrimary)
        window.navigationBarColor = getColor(R.color.colorPrimary)
        // Clearing the light-bar appearance makes the status and navigation bar icons draw in
        // their light style over colorPrimary. From API 30 setSystemBarsAppearance(0, mask) clears
        // the masked bits. Older versions clear the same bits in systemUiVisibility, and the light
        // navigation flag only exists from API 26.
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            val insetsController = window.insetsController
            if (insetsController != null) {
                insetsController.setSystemBarsAppearance(
                    0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                )
            }
        } else {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            if (android.os.Build.VERSION.SDK_INT >= 26) {
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            }
        }
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(false)
        actionBar?.setDisplayShowTitleEnabled(true)

        uiHandler = Handler(Looper.getMainLooper())

        giftSwitchView = binding.giftSwitchView
        // The switch view is a lifecycle observer, so it follows this activity's lifecycle once
        // added here. It is shown only when the a_2.C check passes and giftList is non-null and
        // non-empty; refreshGifts repeats this same test.
        lifecycle.addObserver(giftSwitchView!!)
        giftSwitchView!!.visibility =
            if (android.support.v4.media.a_2.C(this, "com.android.vending") && AppConfig.giftList != null && AppConfig.giftList.isNotEmpty()
            ) View.VISIBLE else View.GONE
        pagerAdapter = HomePagerAdapter(supportFragmentManager, lifecycle)
        binding.viewPager.adapter = pagerAdapter
        // With swiping disabled, pages change only through onNavigationItemSelected.
        binding.viewPager.isUserInputEnabled = false
        binding.bottomNavigation.setOnItemSelectedListener(this)
        binding.bottomNavigation.itemIconTintList = null
        binding.bottomNavigation.setItemTextColor(ContextCompat.getColorStateList(this, R.color.home_nav_text))

        volumeObserver = VolumeObserver(this)
        // Paired with the receiver cleanup at the end of onDestroy.
        volumeObserver!!.register(this)

        // The initial icon reflects the current STREAM_MUSIC level. Any level above 0 shows the
        // volume-on icon, and exactly 0 shows the mute icon.
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        if (volume > 0) {
            setVolumeOnIcon()
        } else {
            setMuteIcon()
        }

        val service = LoopMediaService.instance
        // A null service counts as not playing, so the play icon is shown.
        val isPlaying = service?.isAnyPlaying() ?: false
        if (isPlaying) {
            binding.playButton.setImageResource(R.drawable.ic_main_pause)
        } else {
            binding.playButton.setImageResource(R.drawable.ic_main_play)
        }
        binding.menuButton.setOnClickListener(this)
        binding.playButton.setOnClickListener(this)
        binding.volumeButton.setOnClickListener(this)
        // This runs once, 2000 ms after creation, unless onDestroy removes it first through
        // removeCallbacksAndMessages.
        uiHandler?.postDelayed(TaskDispatcher(12, this), 2000L)

        // Runs on the IO dispatcher inside lifecycleScope, so the collector is cancelled when the
        // activity's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.IO, block = HomeCollector(this, null))

        val filter = IntentFilter()
        filter.addAction("com.fenvaro.music.soundpoolcore.NOTIFICATION_PLAY")
        filter.addAction("com.fenvaro.music.soundpoolcore.MEDIA_PLAY_UPDATE")
        filter.addAction("com.fenvaro.music.soundpoolcore.MEDIA_COUNT_DOWN_FINISH")
        filter.addAction("com.fenvaro.music.soundpoolcore.MEDIA_COUNT_DOWN_CANCEL")
        filter.addAction("com.fenvaro.music.soundpoolcore.MEDIA_COUNT_DOWN_TICK")
        filter.addAction("com.fenvaro.music.soundpoolcore.MEDIA_IS_EXIT")
        // From API 33 the receiver is registered as not exported, so only broadcasts from inside
        // the app reach it. Older versions use the plain overload.
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            ContextCompat.registerReceiver(
                this, mediaReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(mediaReceiver, filter)
        }

        // Each of these LiveData gets a HomeActivityHandler built with this activity and a
        // different integer (0 to 5). timerCountDown instead gets an IndexedCallback(1), which
        // holds no activity reference. All of them stop with this activity's lifecycle.
        libraryViewModel.savedPoolIds.observe(this, HomeActivityHandler(this, 4))
        libraryViewModel.mixSoundsData.observe(this, HomeActivityHandler(this, 5))
        playerViewModel.selectedSounds.observe(this, HomeActivityHandler(this, 0))
        giftViewModel.timerRequest.observe(this, HomeActivityHandler(this, 1))
        playerViewModel.timerCountDown.observe(this, IndexedCallback(1))
        playerViewModel.volumeChange.observe(this, HomeActivityHandler(this, 2))
        playerViewModel.soundChange.observe(this, HomeActivityHandler(this, 3))

        // Asks only when notifications are disabled and the user has not set notAskAgain.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()
            && !PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("notAskAgain", false)
        ) {
            Log.e("Notify", "fragment checkForAsk")
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                val manager =
                    getSystemService(NotificationManager::class.java)!!
                if (!manager.areNotificationsEnabled()) {
                    // The rationale state is recorded before the request so
                    // onRequestPermissionsResult can compare it with the state after a denial.
                    // Request code 99 is matched there.
                    AppHelper.rationaleShown = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)
                    requestPermissions(
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS), 99
                    )
                }
            } else {
                // Below API 33 there is no runtime notification permission to request, so the
                // helper's prompt is shown directly.
                AppHelper.showNotificationPrompt(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering this receiver is only valid because onCreate always registers it.
        unregisterReceiver(mediaReceiver)
        val application = this.application
        AppConfig.giftShowing = false
        val mainPre = AppConfig.preferences
        if (mainPre != null) {
            val editor = mainPre.edit()
            // The count is written as exitDialogShowCount + 1 before the field is reset to 0
            // below. For example, a count of 3 is persisted as 4, and the order of these steps
            // matters.
            editor.putInt(
                "exit_dialog_showed_count", AppConfig.exitDialogShowCount + 1
            )
            editor.putInt("PLAY_ICON_INDEX", AppConfig.playIconIndex)
            editor.apply()
        }
        AppConfig.exitDialogShowed = false
        AppConfig.feedbackDialogShowed = false
        AppConfig.rateShowed = false
        AppConfig.openBySelf = false
        AppConfig.giftList = null
        AppConfig.hourlyList = null
        AppConfig.liveInfoList = null
        AppConfig.exitDialogShowCount = 0
        // The release and detach run before the ad container's children are removed.
        AppHelper.get(application).release()
        val nativeAdContainer =
            binding.adContainer
        AppHelper.get(this.application)
            .detach(nativeAdContainer)
        nativeAdContainer.removeAllViews()

        uiHandler?.removeCallbacksAndMessages(null)
        uiHandler = null
        val helper = volumeObserver
        if (helper != null) {
            // The observer's receiver is unregistered with the observer's own context and then set
            // to null, so a second cleanup would skip it.
            val receiver = helper.receiver as DispatchReceiver?
            if (receiver != null) {
                (helper.context as Context).unregisterReceiver(receiver)
                helper.receiver = null
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls see the newest one instead of
        // the launch intent.
        setIntent(intent)
    }

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        when (v.id) {
            binding.menuButton.id -> {
                MenuDialog().show(supportFragmentManager, "b")
            }
            binding.volumeButton.id -> {
                VolumeDialog().show(supportFragmentManager, "e")
            }
            binding.playButton.id -> {
                val currentList = ArrayList<Any?>()
                // playLists is copied into a fresh list, and that copy is what gets passed to the
                // play calls.
                currentList.addAll(playerViewModel.playLists)
                // With no items in playLists the play button does nothing.
                if (currentList.isEmpty()) return
                val service = LoopMediaService.instance
                // There are three paths. If the service exists and something is playing,
                // everything is paused. If it exists and nothing plays, the copied list goes to
                // j1.v. With no service instance, j1.C receives this activity, the list and true.
                if (service != null) {
                    val isPlaying = service.isAnyPlaying()
                    if (isPlaying) {
                        val content = getString(R.string.str_pause)
                        j1.k(content, "action_main")
                        LoopMediaService.instance?.pauseAll()
                    } else {
                        val content = getString(R.string.str_play)
                        j1.k(content, "action_main")
                        j1.v(currentList)
                    }
                } else {
                    val content = getString(R.string.str_play)
                    j1.C(
                        this,
                        currentList,
                        true,
                        content, "action_main"
                    )
                }
            }
        }
    }

    override fun setVolumeOnIcon() {
        binding.volumeButton.setImageResource(R.drawable.ic_main_volume_on)
    }

    override fun setMuteIcon() {
        binding.volumeButton.setImageResource(R.drawable.ic_main_volume_off)
    }

    override
    fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_gift, menu)
        val giftItem = menu.findItem(R.id.menu_gift)
        // Stored so that onResume and refreshGifts can refresh the badge. It stays null until the
        // menu has been created.
        giftBadgeView = giftItem.actionView as GiftBadgeActionView
        return super.onCreateOptionsMenu(menu)
    }

    override
    fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val giftItem = menu.findItem(R.id.menu_gift)
        if (android.support.v4.media.a_2.C(this, "com.android.vending") && AppConfig.giftList != null && AppConfig.giftList.isNotEmpty()
        ) {
            giftItem?.isVisible = true
            val switchView = giftSwitchView
            if (!isFinishing && giftItem != null && switchView != null) {
                // A live executor and an uncancelled future mean switching is already running. In
                // that case the view is only re-attached, so repeated menu invalidations do not
                // restart the switching or add a new click listener.
                if (switchView.executor != null && switchView.future != null
                    && !switchView.future.isCancelled && !switchView.executor.isShutdown
                ) {
                    giftItem.actionView = switchView
                } else {
                    switchView.setGift(AppConfig.giftList)
                    giftItem.actionView = switchView
                    switchView.startSwitching()
                    giftItem.actionView!!.setOnClickListener(
                        GiftClickListener(
                            switchView, this,
                            1
                        )
                    )
                }
            }
        } else {
            giftItem?.isVisible = false
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults[0] != 0 means the permission was not granted. The prompt appears only when
        // the rationale flag was false both before the request and after the denial.
        if (requestCode == 99 && grantResults.isNotEmpty() && grantResults[0] != 0
            && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS) && !AppHelper.rationaleShown
        ) {
            AppHelper.showNotificationPrompt(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // setGift is re-applied only when a gift list exists. giftBadgeView may still be null if
        // the menu has not been created yet.
        if (AppConfig.giftList != null) {
            AppConfig.setGift(this)
        }
        giftBadgeView?.refreshBadge()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs on every focus change, whether focus is gained or lost.
        AppConfig.checkOnFocus(this, Dispatcher(24, this))
    }

    override fun onBackPressed() {
        // In landscape, and whenever the c_2.r check on the application fails, the activity
        // finishes without any prompt.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            finish()
            return
        }
        if (!com.bumptech.glide.c_2.r(application)) {
            finish()
            return
        }
        if (isFinishing) return
        // Preferences are created here if missing, because finishBackPressed reads
        // AppConfig.preferences directly.
        if (AppConfig.preferences == null) {
            AppConfig.preferences = PreferenceManager.getDefaultSharedPreferences(this)
        }
        val giftName: String
        val email: String
        val app = this.application
        if (app is AbstractApplication) {
            val params = app.rateParams()
            val pair = params
            val name = pair.first
            val e = pair.second
            // rateParams must return a non-null first value and a non-empty second value, or a
            // ConfigException is thrown. An application that is not an AbstractApplication passes
            // two empty strings instead.
            if (name != null && !TextUtils.isEmpty(e as CharSequence?)) {
                giftName = name as String
                email = e as String
            } else {
                throw ConfigException("AbstractApplication.rateParams()不能返回空。返回<包名,邮箱>或<\"\",邮箱>。")
            }
        } else {
            giftName = ""
            email = ""
        }
        finishBackPressed(giftName, email)
    }

    private fun finishBackPressed(giftName: String, email: String) {
        // If APP_RATE is set, the activity finishes once feedback has been shown and otherwise
        // shows the exit prompt with listener mode 0. If APP_RATE is not set and feedback has been
        // shown, it finishes. Otherwise the branch below picks between the rating dialog and the
        // exit prompt with mode 1.
        if (AppConfig.preferences.getBoolean("APP_RATE", false)) {
            if (AppConfig.isFeedbackShowed(this)) {
                finish()
            } else {
                ExitPrompt.show(this, giftName, ExitDialogListener(this, 0))
            }
        } else if (AppConfig.isFeedbackShowed(this)) {
            finish()
        } else {
            // Offer the rating dialog on about two exits out of ten
            val random = Random(System.currentTimeMillis()).nextInt(10) + 1
            // nextInt(10) + 1 ranges from 1 to 10, so only the values 1 and 2 pass. rateShowed
            // limits the dialog to one showing until onDestroy clears the flag.
            if (random <= 2 && !AppConfig.rateShowed) {
                AppConfig.rateShowed = true
                val fragmentManager =
                    supportFragmentManager
                val TAG = "q6.d"
                // The tag joins "q6.d", an underscore and giftName, so an empty giftName gives
                // "q6.d_". An existing fragment under that tag is reused, and new arguments are
                // set only on a newly created one.
                val tag = "$TAG" + "_" + giftName
                var ratingFragment: Fragment? = fragmentManager.findFragmentByTag(tag) as RatingDialogFragment?
                if (ratingFragment == null) {
                    ratingFragment = RatingDialogFragment()
                    val arg = Bundle()
                    arg.putString("gift_name", giftName)
                    arg.putString("email", email)
                    ratingFragment.setArgs(arg)
                }
                // If showing throws (a dialog already added under this tag), the error is only
                // printed and the activity stays open.
                try {
                    (ratingFragment as RatingDialogFragment).show(fragmentManager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                ExitPrompt.show(this, giftName, ExitDialogListener(this, 1))
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The settings item selects page 1 and every other item selects page 0, with no scrolling
        // animation. Returning true marks the item as selected.
        binding.viewPager.setCurrentItem(if (item.itemId == R.id.navigation_settings) 1 else DEFAULT_INDEX, false)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The back flow runs for the home item, yet the result still comes from super.
            android.R.id.home -> {
                onBackPressed()
            }

        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Stores the new list and re-applies the gift and rating/feedback setup before refreshing the
     * badge. The switch view's visibility uses the same test as onCreate. invalidateOptionsMenu
     * then makes onPrepareOptionsMenu show or hide the gift item.
     */
    override fun refreshGifts(gifts: ArrayList<*>?) {
        AppConfig.setGiftList(gifts)
        AppConfig.setGift(this)
        AppConfig.setRateAndFeedback(this, giftSwitchView)
        giftBadgeView?.refreshBadge()
        if (giftSwitchView != null) {
            giftSwitchView!!.visibility = if (android.support.v4.media.a_2.C(this, "com.android.vending") && AppConfig.giftList != null && AppConfig.giftList.isNotEmpty()
            ) View.VISIBLE else View.GONE
        }
        invalidateOptionsMenu()
    }
}
