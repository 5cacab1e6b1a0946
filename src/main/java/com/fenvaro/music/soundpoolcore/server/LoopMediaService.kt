/*
 * Runs looping sound playback as an Android service that keeps one SoundPlayer per SoundStore
 * rawId in the players map. Intents reaching onStartCommand decide which players are created,
 * kept, stopped or started. Each command also rewrites the shared fields isPlaying,
 * notificationTitle, notificationTimer and notificationType, then calls postUpdate, which queues a
 * message on mHandler; that handler is constructed with this service. Play-state changes go out as
 * broadcasts. onCreate has to run first, because it registers both receivers and builds the
 * audio-focus object that startPlayback and onDestroy use.
 */
package com.fenvaro.music.soundpoolcore.server

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.CountDownTimer
import android.os.IBinder
import android.os.Looper
import android.support.v4.media.a_2
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.media.AudioAttributesCompat
import com.fenvaro.music.musicsoundpool.R
import com.google.android.gms.internal.ads.pd
import app.media.handler.MediaMessageHandler
import app.media.handler.SoundPlayer
import app.notification.AppInfoUtils
import app.notification.ReceiverChannelUtils
import app.player.AudioFocusHandler
import app.player.LoopMediaReceiver
import app.player.ServiceBinder
import app.ripple.RippleCountDownTimer
import app.sound.store.SoundStore
import java.util.ArrayList
import java.util.LinkedHashMap

class LoopMediaService : Service() {
    @JvmField val tag = "LoopMediaService"

    /**
     * Each command sets this straight from the intent extra, but updatePlayState overwrites it
     * with false whenever players is empty.
     */
    var isPlaying: Boolean = false

    @JvmField var currentVolume: Int = 0
    @JvmField var savedVolume: Int = 0

    @JvmField var focusLostTransiently = false
    @JvmField var audioManager: AudioManager? = null

    /**
     * Built only once, in onCreate, while still null; onDestroy releases focus through it.
     */
    @JvmField var audioFocusHelper: pd? = null
    var countDownTimer: CountDownTimer? = null
    /**
     * Holds the last duration passed to startTimer, including zero, which only cancels.
     */
    @JvmField var timerTickTime = 0L

    /**
     * stopPlayback sets this to true, and every path that starts playback or rebuilds players sets
     * it back to false before posting an update.
     */
    @JvmField var suppressUpdates = false
    @JvmField var resetPending = false
    @JvmField var notificationTimer = ""
    @JvmField var notificationTitle = ""
    /**
     * The ACTION_START_SERVICE branch compares the raw intent extra against "action_main" and
     * "action_detail", not this field.
     */
    @JvmField var notificationType = "action_main"

    val appInfoUtils = lazy { AppInfoUtils() }

    /**
     * Keyed by rawId, so a rawId listed twice still gets one player, and iteration follows
     * insertion order.
     */
    @JvmField val players = LinkedHashMap<Int, SoundPlayer>()

    /**
     * 定时停止功能
     */
    @JvmField var timerType = "type_close"

    val mediaReceiver = LoopMediaReceiver(this, 1)

    val mediaButtonReceiver = LoopMediaReceiver(this, 0)

    /**
     * Bound to the main looper, so message 6000 is handled on the UI thread; onDestroy removes any
     * that is still queued.
     */
    val mHandler = MediaMessageHandler(this, Looper.getMainLooper(), 7)

    val audioFocusHandler = AudioFocusHandler(this, 0)

    override fun onBind(intent: Intent): IBinder = ServiceBinder()

    override fun onCreate() {
        super.onCreate()
        // Published through the companion so other code can reach the running service; onDestroy
        // clears it.
        instance = this
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.fenvaro.music.soundpoolcore.NOTIFICATION_PLAY")
        intentFilter.addAction("com.fenvaro.music.soundpoolcore.NOTIFICATION_PAUSE")
        intentFilter.addAction("com.fenvaro.music.soundpoolcore.NOTIFICATION_EXIT")
        intentFilter.addAction("com.fenvaro.music.soundpoolcore.NOTIFICATION_CLICK")
        val mediaButtonFilter = IntentFilter()
        mediaButtonFilter.addAction("com.fenvaro.music.soundpoolcore.MEDIA_BUTTON_PLAY_OR_PAUSE")
        mediaButtonFilter.addAction("com.fenvaro.music.soundpoolcore.MEDIA_BUTTON_CHANGE_NOTIFICATION_INFO")

        // On API 33 and above both receivers are registered through ReceiverChannelUtils, and
        // older versions use plain registerReceiver.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverChannelUtils.registerLoopSessionReceiver(this, mediaReceiver, intentFilter)
        } else {
            registerReceiver(mediaReceiver, intentFilter)
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverChannelUtils.registerLoopServiceReceiver(this, mediaButtonReceiver, mediaButtonFilter)
        } else {
            registerReceiver(mediaButtonReceiver, mediaButtonFilter)
        }
        // Requests music content with media usage, and fetches the AudioManager in the same
        // guarded block.
        if (audioFocusHelper == null) {
            val audioAttributesCompat =
                AudioAttributesCompat.Builder()
                    .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                    .build()
            audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioFocusHelper =
                pd(
                    audioAttributesCompat,
                    audioManager!!,
                    audioFocusHandler,
                )
        }
        // Starts with nothing playing and the default title, whatever state a sticky restart might
        // otherwise imply.
        resetPending = false
        isPlaying = false

        notificationTitle = getString(R.string.music_name_audio)
        notificationTimer = ""
        notificationType = "action_main"
    }

    override fun onDestroy() {
        super.onDestroy()
        instance = null
        val focusHelper = audioFocusHelper
        if (focusHelper != null) {
            val manager = focusHelper.z as AudioManager
            // API 26 and above releases focus with the stored AudioFocusRequest, while older
            // versions use the deprecated listener-based call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.abandonAudioFocusRequest((focusHelper.B as Lazy<*>).value as AudioFocusRequest)
            } else {
                @Suppress("DEPRECATION")
                manager.abandonAudioFocus(focusHelper.A as AudioManager.OnAudioFocusChangeListener)
            }
        }
        // Players are stopped before the map is cleared, so none is left running without a
        // reference.
        players.values.forEach { it.stop() }
        players.clear()
        // If a timer was running, cancelTimer broadcasts the cancel and posts update 6000, but the
        // removeMessages call at the end drops that update again.
        cancelTimer()

        NotificationManagerCompat.from(this).cancel(9526)
        NotificationManagerCompat.from(this).cancelAll()

        // Both receivers were registered in onCreate; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(mediaReceiver)
        unregisterReceiver(mediaButtonReceiver)
        mHandler.removeMessages(6000)
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        // With START_STICKY the system can restart the service with a null intent, and then
        // nothing changes.
        intent?.let { intent ->
            Log.e(tag, "onStartCommand: ${intent.action}")
            when (intent.action) {
                ACTION_START_SERVICE -> {
                    val soundList = intent.getParcelableArrayListExtra<SoundStore>(EXTRA_DATA_LIST)
                    val isPlay = intent.getBooleanExtra(ACTION_IS_PLAY, false)
                    val title =
                        intent.getStringExtra(EXTRA_NOTIFICATION_TITLE)
                            ?: getString(R.string.empty)
                    val timerText = intent.getStringExtra(EXTRA_NOTIFICATION_TIMER) ?: ""
                    val type = intent.getStringExtra(EXTRA_NOTIFICATION_TYPE)
                    isPlaying = isPlay
                    notificationTimer = timerText
                    notificationTitle = title
                    notificationType = type ?: "action_main"
                    // A missing type sets notificationType to "action_main", yet the raw value is
                    // null and matches neither branch, so only the fields change.
                    if (type == "action_main") {
                        // When isPlay is false, missing players are created but nothing is
                        // started, and players that already exist keep their current state.
                        if (soundList != null) if (isPlay) playStores(soundList) else {
                            suppressUpdates = false
                            soundList.forEach { sound ->
                                if (players[sound.rawId] == null) {
                                    players[sound.rawId] =
                                        a_2.h(this, sound.rawId, sound.volume, false)
                                }
                            }
                            updatePlayState(false)
                            postUpdate()
                        }
                    } else if (type == "action_detail") {
                        // Every current player is dropped first, so only the given list remains.
                        players.values.forEach { it.stop() }
                        players.clear()
                        soundList?.let { playStores(it) }
                    }
                }

                ACTION_PLAY_AUDIO -> {
                    val soundList = intent.getParcelableArrayListExtra<SoundStore>(EXTRA_DATA_LIST)
                    val isPlay = intent.getBooleanExtra(ACTION_IS_PLAY, false)
                    val title =
                        intent.getStringExtra(EXTRA_NOTIFICATION_TITLE)
                            ?: getString(R.string.empty)
                    val timerText = intent.getStringExtra(EXTRA_NOTIFICATION_TIMER) ?: ""
                    val type = intent.getStringExtra(EXTRA_NOTIFICATION_TYPE) ?: "action_main"
                    isPlaying = isPlay
                    notificationTimer = timerText
                    notificationTitle = title
                    notificationType = type
                    // Reconciles players with the list. Example: players holds {1, 2} and the list
                    // is [2, 3]; 2 moves to outputPlayers, 1 is stopped, 3 is created, and the map
                    // ends as {2, 3}.
                    soundList?.let {
                        suppressUpdates = false

                        // 过滤出已经在播放的歌曲
                        val outputPlayers = LinkedHashMap<Int, SoundPlayer>()

                        val inputPlayers = ArrayList<SoundStore>()

                        soundList.forEach { store ->
                            val soundPlayer = players[store.rawId]
                            if (soundPlayer == null) {
                                inputPlayers.add(store)
                            } else {
                                outputPlayers[store.rawId] = soundPlayer
                                // Taking kept players out of the map here stops the following stop
                                // loop from touching them.
                                players.remove(store.rawId)
                            }
                        }

                        players.values.forEach { it.stop() }
                        players.clear()
                        players.putAll(outputPlayers)

                        inputPlayers.forEach { sound ->
                            players[sound.rawId] =
                                a_2.h(this, sound.rawId, sound.volume, true)
                        }
                        // Only idle players are started, so loops that are already running are not
                        // restarted.
                        players.values.forEach {
                            if (!it.isPlaying()) {
                                it.play()
                            }
                        }
                        startPlayback()
                        postUpdate()
                    }
                }

                ACTION_START_TIMER -> {
                    // A missing tick time reads as 0, which cancels any running timer instead of
                    // starting one.
                    val countTime = intent.getLongExtra(EXTRA_TICK_TIME, 0L)
                    val timerType = intent.getStringExtra(EXTRA_TICK_TYPE) ?: "type_close"
                    startTimer(timerType, countTime)

                    val isPlay = intent.getBooleanExtra(ACTION_IS_PLAY, false)
                    val title =
                        intent.getStringExtra(EXTRA_NOTIFICATION_TITLE)
                            ?: getString(R.string.empty)
                    val timerText = intent.getStringExtra(EXTRA_NOTIFICATION_TIMER) ?: ""
                    val type = intent.getStringExtra(EXTRA_NOTIFICATION_TYPE) ?: "action_main"
                    isPlaying = isPlay
                    notificationTimer = timerText
                    notificationTitle = title
                    notificationType = type
                }
            }
        }
        // Asks the system to recreate the service after it is killed (see the null-intent note
        // above).
        return START_STICKY
        // If we get killed, after returning from here, restart
    }

    /**
     * Only adds players for new rawIds and never removes any, so players created earlier keep
     * playing alongside the new ones.
     */
    fun playStores(stores: ArrayList<SoundStore>) {
        suppressUpdates = false
        stores.forEach { store ->
            if (players[store.rawId] == null) {
                players[store.rawId] = a_2.h(this, store.rawId, store.volume, true)
            }
        }
        players.values.forEach { if (!it.isPlaying()) it.play() }
        startPlayback()
        postUpdate()
    }

    fun startTimer(
        type: String,
        tickTime: Long,
    ) {
        timerType = type
        timerTickTime = tickTime
        // Both branches cancel first, so at most one countdown exists; zero stops there, after the
        // type and time have already been stored.
        if (tickTime == 0L) {
            cancelTimer()
        } else {
            cancelTimer()
            countDownTimer = RippleCountDownTimer(tickTime, this).start()
        }
    }

    fun startPlayback() {
        audioFocusHelper?.i()
        // Passing true still reports false when players is empty; see updatePlayState.
        updatePlayState(true)
    }

    fun pauseAll() {
        // Pausing keeps players in the map, so a later play call can resume them.
        players.values.forEach { it.pause() }
        updatePlayState(false)
        postUpdate()
    }

    fun stopPlayback() {
        suppressUpdates = true
        resetPending = false
        players.values.forEach { it.stop() }
        players.clear()
        suppressUpdates = true
        resetPending = false
        NotificationManagerCompat.from(this).cancel(9526)
        NotificationManagerCompat.from(this).cancelAll()
        // Removes the foreground notification, and stopSelf then leads to onDestroy, which finds
        // the map already empty.
        stopForeground(true)
        stopSelf()
    }

    fun cancelTimer() {
        // With no timer nothing happens, so no cancel broadcast and no update are sent.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
            notificationTimer = ""
            sendBroadcast(Intent("com.fenvaro.music.soundpoolcore.MEDIA_COUNT_DOWN_CANCEL"))
            postUpdate()
        }
    }

    fun isAnyPlaying(): Boolean {
        // Returns true as soon as any one player reports playing, and false for an empty map.
        return if (players.isEmpty()) false else {
            players.values.map { it.isPlaying() }.contains(true)
        }
    }

    fun postUpdate() {
        // Removing the pending message first collapses several calls in one main-loop pass into a
        // single queued message.
        mHandler.removeMessages(6000)
        mHandler.sendEmptyMessage(6000)
    }

    fun updatePlayState(isPlay: Boolean) {
        // Example: isPlay true with no players gives realPlay false, and the broadcast says not
        // playing.
        val realPlay = isPlay && players.isNotEmpty()
        isPlaying = realPlay
        sendBroadcast(
            Intent("com.fenvaro.music.soundpoolcore.MEDIA_PLAY_UPDATE")
                .putExtra("action_is_play", realPlay)
        )
    }

    companion object {
        /**
         * Null whenever the service is not running.
         */
        @JvmField var instance: LoopMediaService? = null

        const val ACTION_START_SERVICE = "com.fenvaro.music.soundpoolcore.ACTION_START_SERVICE"
        const val ACTION_START_TIMER = "com.fenvaro.music.soundpoolcore.ACTION_START_TIMER"

        const val ACTION_PLAY_AUDIO = "com.fenvaro.music.soundpoolcore.ACTION_PLAY_AUDIO"
        const val EXTRA_DATA_LIST = "extra_data_list"
        /**
         * Used both as an incoming extra key and, as the same literal, in the MEDIA_PLAY_UPDATE
         * broadcast.
         */
        const val ACTION_IS_PLAY = "action_is_play"

        const val EXTRA_NOTIFICATION_TITLE = "extra_notification_title"
        const val EXTRA_NOTIFICATION_TIMER = "extra_notification_timer"
        const val EXTRA_NOTIFICATION_TYPE = "extra_notification_type"
        const val EXTRA_TICK_TIME = "action_tick_time"
        const val EXTRA_TICK_TYPE = "action_tick_type"
    }
}
