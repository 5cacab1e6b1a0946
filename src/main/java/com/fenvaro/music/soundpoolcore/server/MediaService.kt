/*
 * A media browser service that holds one SoundPlayer per sound of the selected sound category and
 * keeps them in step with play, pause, stop and category changes. onStartCommand takes a list of
 * categories, mirrors it as session queue items for browser clients, and loads the category whose
 * code matches. The skip methods move through that list by category code, and togglePlayPause,
 * updatePlaylist and stopPlayback all act on playerMap and end with a broadcast of the play state.
 * onCreate registers two receivers and builds the focus helper and media session, and onDestroy
 * releases them again.
 */
package com.fenvaro.music.soundpoolcore.server

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log

import androidx.core.app.NotificationManagerCompat
import androidx.media.AudioAttributesCompat
import androidx.media.MediaBrowserServiceCompat

import com.google.android.gms.internal.ads.pd

import app.notification.PendingIntentUtils
import app.notification.ReceiverChannelUtils

import model.SoundCategory
import model.SoundItem

import app.media.handler.MediaMessageHandler
import app.media.handler.SoundPlayer

import app.player.AudioFocusHandler
import app.player.MediaReceiver
import app.player.ServiceBinder
import app.player.MediaSessionCallback

class MediaService : MediaBrowserServiceCompat() {
    @JvmField val logTag = "MediaService"
    /**
     * Written only through sendPlayUpdate, which forces it to false while playerMap is empty.
     */
    var isPlaying = false
    var currentTitle = ""
    @JvmField var currentVolume = 0
    @JvmField var savedVolume = 0
    @JvmField var focusLostTransiently = false
    /**
     * The skip methods find the current position by searching the playlist for this code.
     */
    private var currentCategoryCode = 0
    /**
     * Written by the skip methods but not read back by them, since they work out the position from
     * currentCategoryCode each time.
     */
    private var currentIndex = 0
    @JvmField var audioManager: AudioManager? = null
    @JvmField var audioFocusHelper: pd? = null
    private val sessionTag = "MediaSessionCompat"
    var isServiceRunning = false
    val pendingIntentUtils = lazy { PendingIntentUtils() }
    /**
     * Keyed by the sound's resId. A linked map keeps insertion order, so players that
     * updatePlaylist keeps stay ahead of newly loaded ones.
     */
    @JvmField val playerMap = linkedMapOf<Int, SoundPlayer>()
    private val playlist = arrayListOf<SoundCategory>()
    /**
     * Rebuilt together with playlist in onStartCommand, one item per category, with the category
     * code as both the media id string and the queue id.
     */
    private val queueItems = arrayListOf<MediaSessionCompat.QueueItem>()
    private val sessionCallback: MediaSessionCallback = MediaSessionCallback(this)
    private val notificationReceiver = MediaReceiver(this, 1)
    private val mediaButtonReceiver = MediaReceiver(this, 0)
    @JvmField val handler = MediaMessageHandler(this, Looper.getMainLooper(), 8)
    var mediaSession: MediaSessionCompat? = null
    private val audioFocusListener = AudioFocusHandler(this, 1)

    /**
     * Every client gets the same root id, whatever its package or hints.
     */
    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?) = BrowserRoot(logTag, null)

    /**
     * parentId is ignored, so any parent returns the whole queue, each entry as a playable item.
     * The result is detached and then sent at once.
     */
    override fun onLoadChildren(
        parentId: String,
        result: MediaBrowserServiceCompat.Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {
        Log.d(logTag, "onLoadChildren: ")
        result.detach()
        result.sendResult(queueItems.map { item ->
            MediaBrowserCompat.MediaItem(item.description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE)
        } as MutableList<MediaBrowserCompat.MediaItem>)
    }

    /**
     * The broadcast carries the current category code. An empty playerMap reports false even when
     * true is passed, so receivers never see playing with nothing loaded.
     */
    fun sendPlayUpdate(isPlaying: Boolean) {
        this.isPlaying = if (playerMap.isEmpty()) false else isPlaying
        sendBroadcast(Intent("$packageName.MEDIA_PLAY_UPDATE")
            .putExtra("soundCategoryCode", currentCategoryCode).putExtra("action_is_play", this.isPlaying))
    }

    /**
     * True if at least one player reports playing; false for an empty map.
     */
    val isAnyPlaying: Boolean
        get() = if (playerMap.isEmpty()) false else playerMap.keys.mapNotNull { playerMap[it] }
            .map {
                it.isPlaying()
            }.contains(true)

    /**
     * The choice depends on all players together: if any is playing, every player is paused,
     * otherwise every player is started. Example: two players, one playing, gives both paused and
     * a broadcast of false. Message 6000 is removed before it is sent, so only one copy is
     * pending.
     */
    fun togglePlayPause() {
        if (playerMap.isEmpty()) return
        handler.removeMessages(6000)
        handler.sendEmptyMessage(6000)
        val playing = isAnyPlaying
        if (playing) playerMap.keys.mapNotNull { playerMap[it] }.forEach {
            it.pause()
        }
        else playerMap.keys.mapNotNull { playerMap[it] }.forEach {
            it.play()
        }
        if (!playing) {
            // Called only when going from paused to playing.
            audioFocusHelper?.i()
        }
        sendPlayUpdate(!playing)
    }

    // Keeps players whose sound is still in the list, releases the others and loads the missing sounds.
    internal fun updatePlaylist(list: ArrayList<SoundItem>, load: Boolean) {
        handler.removeMessages(6000)
        handler.sendEmptyMessage(6000)

        // Sounds already loaded move out of playerMap into playingList, so the release loop below
        // reaches only players whose sound has left the list. Example: list {1, 2}, map {2, 3}: 2
        // is kept with its new volume, 3 is stopped, 1 is loaded. Kept players come first in the
        // rebuilt map, new ones after.
        val playingList = linkedMapOf<Int, SoundPlayer>()
        // Sounds with no player yet; they get new players after the release loop.
        val loadingList = arrayListOf<SoundItem>()
        list.forEach { bean ->
            val player = playerMap[bean.resId]
            if (player != null) {
                playingList[bean.resId] = player
                player.setVolume(bean.volume, bean.volume)
                playerMap.remove(bean.resId)
            } else {
                loadingList.add(bean)
            }
        }
        playerMap.keys.mapNotNull { playerMap[it] }.forEach { player -> player.stop() }
        // The map is rebuilt for a non-empty list; an empty list leaves it empty, as every
        // player in it was stopped.
        if (list.isNotEmpty()) {
            playerMap.clear()
            playerMap.putAll(playingList)
            loadingList.forEach { bean ->
                playerMap[bean.resId] = android.support.v4.media.a_2.h(this, bean.resId, bean.volume, load)
            }
        } else playerMap.clear()

        // With load false, kept players keep their current state and new ones are not started
        // here.
        if (load) {
            // Only players not playing get play(), so already running ones are not touched.
            playerMap.keys.mapNotNull { playerMap[it] }.forEach { player -> if (!player.isPlaying()) player.play() }
        }
        if (load) {
            audioFocusHelper?.i()
        }
        // The broadcast state is the load flag, so false reports paused.
        sendPlayUpdate(load)
    }

    /**
     * Players are paused, not stopped, and stay in playerMap, so togglePlayPause can resume them.
     */
    fun stopPlayback() {
        handler.removeMessages(6000)
        handler.sendEmptyMessage(6000)
        playerMap.keys.mapNotNull { playerMap[it] }.forEach { player -> player.pause() }
        sendPlayUpdate(false)
    }

    /**
     * Notification 9527 is cancelled first, then every other notification of the app. The flag
     * goes straight to stopForeground.
     */
    fun removeNotification(foreground: Boolean) {
            NotificationManagerCompat.from(this).cancel(9527)
            NotificationManagerCompat.from(this).cancelAll()
            stopForeground(foreground)
    }

    /**
     * Browser clients binding with SERVICE_INTERFACE go to the base class, and any other action
     * gets a ServiceBinder.
     */
    override fun onBind(intent: Intent): IBinder? {
        if (intent.action == SERVICE_INTERFACE) return super.onBind(intent)
        return ServiceBinder()
    }

    override fun onCreate() {
        super.onCreate()
        Log.d(logTag, "onCreate: ")
        // Actions are prefixed with the package name, so they match only broadcasts built the same
        // way.
        val filter = IntentFilter()
        filter.addAction("$packageName.NOTIFICATION_PLAY_OR_PAUSE")
        filter.addAction("$packageName.NOTIFICATION_NEXT")
        filter.addAction("$packageName.NOTIFICATION_PREV")
        filter.addAction("$packageName.NOTIFICATION_STOP")
        filter.addAction("$packageName.NOTIFICATION_EXIT")
        // On API 33 and later, registration goes through ReceiverChannelUtils.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
             ReceiverChannelUtils.registerMediaSessionReceiver(this,notificationReceiver,
                filter )
        } else {
            registerReceiver(notificationReceiver, filter)
        }
        val mediaButtonFilter = IntentFilter()
        mediaButtonFilter.addAction("$packageName.MEDIA_BUTTON_PLAY_OR_PAUSE")
        mediaButtonFilter.addAction("$packageName.MEDIA_BUTTON_CHANGE_NOTIFICATION_INFO")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverChannelUtils.registerMediaServiceReceiver(this,mediaButtonReceiver,
                mediaButtonFilter )
        } else {
            registerReceiver(mediaButtonReceiver,mediaButtonFilter)
        }

        // Built only once, with music content type and media usage, and with audioFocusListener
        // attached.
        if (audioFocusHelper == null) {
            val attrs = AudioAttributesCompat.Builder()
                .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                .build()
            val manager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager = manager
            audioFocusHelper = pd(attrs, manager, audioFocusListener)
        }

        // The session starts in STATE_PLAYING at position 0 and speed 1.0, offering only play and
        // play/pause. Setting its token lets browser clients connect to it.
        val session = MediaSessionCompat(baseContext, sessionTag)
        session.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS)
        session.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setState(PlaybackStateCompat.STATE_PLAYING, 0L, 1.0F)
                .setActions(PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PLAY_PAUSE)
                .build()
        )
        session.setCallback(sessionCallback)
        setSessionToken(session.sessionToken)
        mediaSession = session

    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(logTag, "onDestroy: ")
        isServiceRunning = false
        // On API 26 and later focus is given up with an AudioFocusRequest, and before that with
        // the change listener, matching the two platform APIs.
        audioFocusHelper?.let { helper ->
            val manager = helper.z as AudioManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.abandonAudioFocusRequest((helper.B as Lazy<*>).value as AudioFocusRequest)
            } else {
                @Suppress("DEPRECATION")
                manager.abandonAudioFocus(helper.A as AudioManager.OnAudioFocusChangeListener)
            }
        }
        // Players are stopped before the map is cleared, so none are dropped without it.
        playerMap.keys.mapNotNull { playerMap[it] }.forEach { player -> player.stop() }
        playerMap.clear()
        NotificationManagerCompat.from(this).cancel(9527)
        NotificationManagerCompat.from(this).cancelAll()
        // Both receivers registered in onCreate are unregistered here.
        unregisterReceiver(notificationReceiver)
        unregisterReceiver(mediaButtonReceiver)
        // Drops any pending message 6000 so the handler does not act for this service after it is
        // destroyed.
        handler.removeMessages(6000)
        mediaSession?.release()
    }

    /**
     * Only ACTION_START_SERVICE is handled. START_STICKY lets the system restart the service with
     * a null intent, which skips every step here.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
            if (intent != null) {
                Log.e(logTag, "onStartCommand: ${intent.action}")
                if (intent.action == "$packageName.ACTION_START_SERVICE") {
                    // API 33 and later use the typed getter.
                    val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableArrayListExtra("extra_data_list", SoundCategory::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableArrayListExtra<SoundCategory>("extra_data_list")
                    }

                    // Defaults to 0 when the extra is missing, so no category is loaded unless one
                    // has code 0.
                    val code = intent.getIntExtra("soundCategoryCode", 0)
                    // A list with no matching code still replaces playlist and queueItems but
                    // leaves the players as they were.
                    if (list != null) {
                        playlist.clear()
                        playlist.addAll(list)
                        queueItems.clear()
                        list.forEach { queueItems.add(MediaSessionCompat.QueueItem(MediaDescriptionCompat.Builder()
                            .setMediaId(it.code.toString()).setTitle(it.name).build(), it.code.toLong())) }
                        // Every category is checked. If several share the code, each one calls
                        // updatePlaylist in turn and the last one wins.
                        playlist.forEach { bean ->
                            if (bean.code == code) {
                                currentTitle = bean.name
                                currentCategoryCode = code
                                // load is true, so the matching category starts playing at once.
                                updatePlaylist(bean.sounds, true)
                            }
                        }
                    }
                }
            }
        return START_STICKY
    }

    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * The new category keeps the play state, because isAnyPlaying is read before
         * updatePlaylist runs.
         */
        @JvmStatic
        fun skipToNext(service: MediaService) {
            if (service.playlist.isEmpty()) return
            // A code that is not in the list gives -1, which is raised to 0.
            val currentIndex = service.playlist.indexOfFirst { bean ->
                service.currentCategoryCode == bean.code
            }.coerceAtLeast(0)
            // Wraps around the list. Example: size 3 at index 2 gives (2 + 1) % 3 = 0. An
            // unmatched code moves to index 1.
            service.currentIndex = (currentIndex + 1) % service.playlist.size
            if (service.currentIndex > service.playlist.size - 1) service.currentIndex = 0
            service.currentTitle = service.playlist[service.currentIndex].name
            service.currentCategoryCode = service.playlist[service.currentIndex].code
            service.updatePlaylist(service.playlist[service.currentIndex].sounds, service.isAnyPlaying)
        }

        /**
         * Like skipToNext but in the other direction, also keeping the play state.
         */
        @JvmStatic
        fun skipToPrevious(service: MediaService) {
            if (service.playlist.isEmpty()) return
            val currentIndex = service.playlist.indexOfFirst { bean ->
                service.currentCategoryCode == bean.code
            }.coerceAtLeast(0)
            // Index 0 wraps to the last entry. Example: size 3 at index 0 gives 2. An unmatched
            // code, raised to 0, also lands on the last entry.
            val prev = if (currentIndex > 0) currentIndex - 1 else service.playlist.size - 1
            service.currentIndex = prev
            service.currentTitle = service.playlist[service.currentIndex].name
            service.currentCategoryCode = service.playlist[service.currentIndex].code
            service.updatePlaylist(service.playlist[service.currentIndex].sounds, service.isAnyPlaying)
        }
    }
}
