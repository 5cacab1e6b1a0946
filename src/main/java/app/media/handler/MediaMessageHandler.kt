/*
 * Serves many unrelated owners from one Handler subclass. The mode fixed at construction picks the
 * behaviour, and target is cast to the type that mode expects. By mode, it starts and pauses
 * paired players with end timers, forwards buffer and parameter requests to a WF, runs a session
 * callback, and toggles playback from a detail screen. It also forwards dialog clicks, toggles a
 * ripple view, dispatches remote media browser requests, and rebuilds foreground playback
 * notifications for two services. In browser mode, sendMessageAtTime stamps the caller's uid and
 * pid into the message before it is queued, and handleMessage reads them back later on the looper
 * thread. runOnLooper runs work inline or posts it, depending on which thread calls it.
 */
package app.media.handler

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.media.AudioAttributes
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Parcelable
import android.os.SystemClock
import android.support.v4.os.ResultReceiver
import androidx.media.MediaSessionManager.RemoteUserInfo
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.i_2
import android.support.v4.media.session.k_2
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import app.dispatch2.PromoStorage
import app.ripple.RippleToggleTask
import com.fenvaro.music.musicsoundpool.R
import com.fenvaro.music.musicsoundpool.ui.detail.SoundPoolDetailActivity
import com.fenvaro.music.musicsoundpool.view.RippleView
import com.fenvaro.music.soundpoolcore.server.LoopMediaService
import com.fenvaro.music.soundpoolcore.server.MediaService
import com.google.android.gms.internal.ads.VF
import com.google.android.gms.internal.ads.WF
import com.google.android.gms.internal.ads.et
import com.google.android.gms.internal.measurement.j1

import app.notification.AppInfoUtils
import app.notification.PendingIntentUtils

import binder.ServiceBinder
import browser.BrowserService
import browser.CallbackTask
import browser.ConnectTask
import browser.ResultTask
import lookups.LookupTask
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.core.app.NotificationCompat
import notify.NotificationBuilder
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import requests.RequestTask

import java.lang.ref.WeakReference

class MediaMessageHandler : Handler {

    /**
     * Set once by the constructor. Both handleMessage and sendMessageAtTime read it to choose a
     * branch. Mode 6 is the only mode that changes outgoing messages.
     */
    val mode: Int

    /**
     * Its type must match mode: 0 SoundPlayer, 1 i_2, 2 WF, 3 SoundPoolDetailActivity, 4 a
     * WeakReference to a dialog, 5 RippleView, 6 ServiceBinder, 7 LoopMediaService, and any other
     * value MediaService.
     */
    var target: Any? = null

    /**
     * Binds to the current thread's looper and uses mode 4 with no target. The dismiss message
     * carries its dialog in msg.obj.
     */
    constructor() : super() {
        mode = 4
    }

    /**
     * The caller supplies the looper that handleMessage runs on. It must pass a target whose type
     * fits mode, as listed on target.
     */
    constructor(target: Any?, looper: Looper, mode: Int) : super(looper) {
        this.mode = mode
        this.target = target
    }

    /**
     * Browser mode: wraps the service in a ServiceBinder, which mode 6 reads back through
     * target.service, and binds to the current thread's looper.
     */
    constructor(service: BrowserService) : super() {
        mode = 6
        target = ServiceBinder(service)
    }

    /**
     * Handles a WF target. For what 1 and 2 it takes a VF from msg.obj and queues an input buffer
     * at offset 0, plain or secure. For 3 it calls c.e.d(), and for 4 it applies a parameter
     * Bundle. RuntimeExceptions are caught and handed to et.j with c.d instead of leaving
     * handleMessage. An unknown code is handed there too, as an IllegalStateException carrying the
     * code.
     */
    private fun queueBuffer(msg: Message) {
        val c = target as WF
        var info: VF? = null
        when (msg.what) {
            1 -> {
                // Fields of the VF used here: a is the index, b the size, d the presentation time
                // and e the flags. Field c is used only by the secure case.
                info = msg.obj as VF
                val index = info.a
                val size = info.b
                val presentationTimeUs = info.d
                val flags = info.e
                try {
                    c.a.queueInputBuffer(index, 0, size, presentationTimeUs, flags)
                } catch (e: RuntimeException) {
                    et.j(c.d, e)
                }
            }

            2 -> {
                info = msg.obj as VF
                val index = info.a
                val cryptoInfo = info.c
                val presentationTimeUs = info.d
                val flags = info.e
                try {
                    // Only the secure queue call takes the WF.h lock. Because that lock lives on
                    // WF itself, calls from every WF target are serialized against each other.
                    synchronized(WF.h) { c.a.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags) }
                } catch (e: RuntimeException) {
                    et.j(c.d, e)
                }
            }

            3 -> {
                // Carries no VF, so info stays null and nothing is added to WF.g afterwards.
                c.e.d()
            }

            4 -> {
                // msg.obj must be a Bundle here, not a VF.
                val params = msg.obj as Bundle
                try {
                    c.a.setParameters(params)
                } catch (e: RuntimeException) {
                    et.j(c.d, e)
                }
            }

            else -> {
                // Any other code is reported through the same et.j path rather than being thrown.
                et.j(c.d, IllegalStateException(msg.what.toString()))
            }
        }
        // The VF from what 1 or 2 is added to the shared WF.g collection while holding that
        // collection's lock. This happens even when the queue call failed and was reported.
        if (info != null) {
            synchronized(WF.g) { WF.g.add(info) }
        }
    }

    /**
     * On this handler's looper thread, run executes synchronously, finishing before this returns
     * and ahead of anything already queued. From any other thread it is posted and runs later in
     * queue order.
     */
    fun runOnLooper(run: Runnable) {
        if (Thread.currentThread() === looper.thread) {
            run.run()
        } else {
            post(run)
        }
    }

    /**
     * Branches on mode first, then on msg.what. target is cast anew on every message, so a target
     * of the wrong type for its mode throws ClassCastException here.
     */
    override fun handleMessage(msg: Message) {
        when (mode) {
            0 -> {
                super.handleMessage(msg)
                // what 10 drives the first player, 11 the second, and 12 pauses both.
                val data = target as SoundPlayer
                if (msg.what == 10) {
                    data.firstPlayer?.start()
                    data.firstPlayer?.run {
                        // Remaining time is duration minus currentPosition, read after start().
                        // For example, a duration of 30000 ms at position 12000 ms gives an 18000
                        // ms timer. A result of zero or less leaves the existing timer untouched.
                        val time = (duration - currentPosition).toLong()
                        if (time > 0L) {
                            // The previous timer is cancelled before a new one is made, so at most
                            // one counts down per player. A new timer is started only if the
                            // player reports it is playing.
                            data.firstTimer?.cancel()
                            if (data.firstPlayer?.isPlaying == true) {
                                // SoundPlayerTimer gets index 0 here; the second-player branch
                                // passes 1.
                                data.firstTimer = SoundPlayerTimer(time, data, 0).start()
                            }
                        }
                    }
                } else if (msg.what == 11) {
                    data.secondPlayer?.start()
                    data.secondPlayer?.run {
                        val time = (duration - currentPosition).toLong()
                        if (time > 0L) {
                            data.secondTimer?.cancel()
                            if (data.secondPlayer?.isPlaying == true) {
                                data.secondTimer = SoundPlayerTimer(time, data, 1).start()
                            }
                        }
                    }
                } else if (msg.what == 12) {
                    // Pauses both players, then cancels and clears both timers, so a later 10 or
                    // 11 builds fresh timers from the current positions.
                    data.firstPlayer?.pause()
                    data.secondPlayer?.pause()
                    data.firstTimer?.cancel()
                    data.secondTimer?.cancel()
                    data.firstTimer = null
                    data.secondTimer = null
                }
            }
            1 -> {
                if (msg.what == 1) {
                    val callback = target as i_2
                    var impl: k_2?
                    var callbackHandler: MediaMessageHandler?
                    synchronized(callback.a) {
                        impl = callback.d.get()
                        callbackHandler = callback.e
                    }
                    // Proceeds only if impl still points back to this i_2 and a handler is set,
                    // so a message for a replaced pairing is dropped.
                    if (impl != null && callback === impl!!.a() && callbackHandler != null) {
                        // The RemoteUserInfo is set only while callback.a(...) runs and is cleared
                        // straight after.
                        impl!!.e(msg.obj as RemoteUserInfo?)
                        callback.a(impl!!, callbackHandler!!)
                        impl!!.e(null)
                    }
                }
            }
            2 -> {
                queueBuffer(msg)
            }
            3 -> {
                super.handleMessage(msg)
                if (msg.what == 100) {
                    // Acts as a toggle. If LoopMediaService has anything playing, everything is
                    // paused; otherwise the screen's selectData is played. A missing service
                    // instance counts as not playing, and the play call is then skipped by the ?.
                    // call.
                    val isPlaying = LoopMediaService.instance?.isAnyPlaying() ?: false
                    val data = target as SoundPoolDetailActivity
                    if (isPlaying) {
                        // Both branches call j1.k with the same arguments: the bean's name, or the
                        // detail-tag string when the bean or its name is null, plus
                        // "action_detail".
                        j1.k(data.soundPoolBean?.name ?: data.getString(R.string.sounds_pool_notification_detail_tag), "action_detail")
                        LoopMediaService.instance?.pauseAll()
                    } else {
                        j1.k(data.soundPoolBean?.name ?: data.getString(R.string.sounds_pool_notification_detail_tag), "action_detail")
                        LoopMediaService.instance?.playStores(data.selectData)
                    }
                }
            }
            4 -> {
                when (msg.what) {
                    // The platform's BUTTON_POSITIVE, BUTTON_NEUTRAL and BUTTON_NEGATIVE are -1,
                    // -3 and -2, so they never collide with what 1, the dismiss request. Other
                    // codes are ignored.
                    DialogInterface.BUTTON_POSITIVE,
                    DialogInterface.BUTTON_NEUTRAL,
                    DialogInterface.BUTTON_NEGATIVE -> {
                        // The listener comes from msg.obj. The dialog comes from target's
                        // WeakReference and is null once that referent has been cleared. The
                        // button code is passed through as msg.what.
                        val listener = msg.obj as DialogInterface.OnClickListener
                        listener.onClick(
                            (target as WeakReference<*>).get() as DialogInterface?,
                            msg.what
                        )
                    }
                    1 -> {
                        (msg.obj as DialogInterface).dismiss()
                    }
                }
            }
            5 -> {
                super.handleMessage(msg)
                // what 100 posts a RippleToggleTask with 0 and 101 one with 1. Both go back onto
                // this handler, so the toggle runs on a later loop turn, not inside this message.
                // Other codes do nothing.
                val v = target as RippleView
                if (msg.what == 100) {
                    // 显示涟漪
                    post(RippleToggleTask(v, 0))
                } else if (msg.what == 101) {
                    // 取消显示涟漪
                    post(RippleToggleTask(v, 1))
                }
            }
            6 -> {
                // Remote browser requests. msg.data holds the arguments plus the uid and pid that
                // sendMessageAtTime stamped in. Each case builds a task and runs it through the
                // service handler's runOnLooper. The local val target shadows the field with its
                // ServiceBinder cast.
                val data = msg.data
                val what = msg.what
                val target = target as ServiceBinder
                when (what) {
                    1 -> {
                        // ensureClassLoader sets the bundle's loader before values are read from
                        // it, so Parcelables inside can be unparcelled.
                        val rootHints = data.getBundle("data_root_hints")
                        MediaSessionCompat.ensureClassLoader(rootHints)
                        val pkg = data.getString("data_package_name")
                        val pid = data.getInt("data_calling_pid")
                        val uid = data.getInt("data_calling_uid")
                        // Each case wraps msg.replyTo, the Messenger the client attached for
                        // replies, in a PromoStorage that is handed to the task.
                        val callbacks = PromoStorage(26, msg.replyTo)
                        val service = target.service as BrowserService
                        // 校验调用方包名与uid是否匹配
                        if (pkg != null) {
                            // Accepts the request only when pkg is one of the packages the system
                            // lists for uid. For example, if uid maps to p1 and p2 and pkg is p2,
                            // the second pass matches, ConnectTask is handed over, and the method
                            // returns before the throw.
                            for (name in service.packageManager.getPackagesForUid(uid)!!) {
                                if (name == pkg) {
                                    service.handler.runOnLooper(
                                        ConnectTask(
                                            target,
                                            callbacks,
                                            pkg,
                                            pid,
                                            uid,
                                            rootHints
                                        )
                                    )
                                    return
                                }
                            }
                        }
                        // Reached when pkg is null or is not among uid's packages. The exception
                        // leaves handleMessage on the looper thread.
                        throw IllegalArgumentException(
                            "Package/uid mismatch: uid=" + uid + " package="
                                    + pkg
                        )
                    }
                    2 -> {
                        // what 2 and what 7 differ only in the CallbackTask index they pass, 0 and
                        // 1.
                        val callbacks = PromoStorage(26, msg.replyTo)
                        (target.service as BrowserService).handler.runOnLooper(CallbackTask(target, callbacks, 0))
                    }
                    3 -> {
                        // what 3 passes options, the item id and the client's callback token. what
                        // 4 below passes the same fields without options. The numbers and false
                        // flags go to the tasks as given.
                        val options = data.getBundle("data_options")
                        MediaSessionCompat.ensureClassLoader(options)
                        val mediaId = data.getString("data_media_item_id")
                        val token: IBinder? = data.getBinder("data_callback_token")
                        val callbacks = PromoStorage(26, msg.replyTo)
                        (target.service as BrowserService).handler.runOnLooper(
                            RequestTask(target,
                                callbacks,
                                mediaId,
                                token,
                                options,
                                7,
                                false)
                        )
                    }
                    4 -> {
                        val mediaId = data.getString("data_media_item_id")
                        val token: IBinder? = data.getBinder("data_callback_token")
                        val callbacks = PromoStorage(26, msg.replyTo)
                        (target.service as BrowserService).handler.runOnLooper(
                            LookupTask(
                                target,
                                callbacks,
                                mediaId,
                                token,
                                12,
                                false)
                        )
                    }
                    5 -> {
                        val mediaId = data.getString("data_media_item_id")
                        // The ResultReceiver is read as a plain Parcelable and then cast, so a
                        // missing entry becomes null.
                        val receiver = data.getParcelable<Parcelable>("data_result_receiver") as ResultReceiver?
                        val callbacks = PromoStorage(26, msg.replyTo)
                        // An empty or null media id, or a missing receiver, drops the request
                        // without starting any task.
                        if (!TextUtils.isEmpty(mediaId) && receiver != null) {
                            (target.service as BrowserService).handler.runOnLooper(ResultTask(target, callbacks, mediaId, receiver))
                        }
                    }
                    6 -> {
                        // Uses the other ConnectTask constructor, with uid before the package.
                        // Unlike what 1, no package/uid check is made here.
                        val rootHints = data.getBundle("data_root_hints")
                        MediaSessionCompat.ensureClassLoader(rootHints)
                        val callbacks = PromoStorage(26, msg.replyTo)
                        val pkg = data.getString("data_package_name")
                        val pid = data.getInt("data_calling_pid")
                        val uid = data.getInt("data_calling_uid")
                        (target.service as BrowserService).handler.runOnLooper(
                            ConnectTask(
                                target,
                                callbacks,
                                uid,
                                pkg,
                                pid,
                                rootHints
                            )
                        )
                    }
                    7 -> {
                        val callbacks = PromoStorage(26, msg.replyTo)
                        (target.service as BrowserService).handler.runOnLooper(CallbackTask(target, callbacks, 1))
                    }
                    8 -> {
                        val extras = data.getBundle("data_search_extras")
                        MediaSessionCompat.ensureClassLoader(extras)
                        val query = data.getString("data_search_query")
                        val receiver = data.getParcelable<Parcelable>("data_result_receiver") as ResultReceiver?
                        val callbacks = PromoStorage(26, msg.replyTo)
                        // An empty query or a missing receiver drops the search without starting
                        // any task.
                        if (!TextUtils.isEmpty(query) && receiver != null) {
                            (target.service as BrowserService).handler.runOnLooper(ResultTask(target, callbacks, query, extras, receiver))
                        }
                    }
                    9 -> {
                        val extras = data.getBundle("data_custom_action_extras")
                        MediaSessionCompat.ensureClassLoader(extras)
                        val action = data.getString("data_custom_action")
                        val receiver = data.getParcelable<Parcelable>("data_result_receiver") as ResultReceiver?
                        val callbacks = PromoStorage(26, msg.replyTo)
                        // An empty action or a missing receiver drops the custom action. Otherwise
                        // RequestTask gets the action, extras and receiver.
                        if (!TextUtils.isEmpty(action) && receiver != null) {
                            (target.service as BrowserService).handler.runOnLooper(
                                RequestTask(target,
                                    callbacks,
                                    action,
                                    extras,
                                    receiver,
                                    8,
                                    false)
                            )
                        }
                    }
                    else -> {
                        // Unknown codes are only logged, with msg.arg1 shown as the client
                        // version.
                        Log.w("MBServiceCompat", "Unhandled message: $msg\n  Service version: 2\n  Client version: ${msg.arg1}")
                    }
                }
            }
            7 -> {
                super.handleMessage(msg)
                val data = target as LoopMediaService
                // target is LoopMediaService. 6000 rebuilds and posts the custom-layout
                // notification with id 9526, and 6001 applies a play-state change. Other codes are
                // ignored.
                if (msg.what == 6000) {
                    // While suppressUpdates is set, the whole rebuild is skipped: nothing is
                    // posted and no foreground start happens.
                    if (!data.suppressUpdates) {
                        data.appInfoUtils.value
                        // 渠道id（取应用包名）
                        val channelId = data.packageName
                        // 渠道名称（取应用包名的第一段）
                        val channelName = data.packageName.split(".").first()
                        // 创建通知渠道
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // The channel id is the full package name and its name is the first
                            // dot-separated segment, so package a.b.c gives channel name "a". Low
                            // importance, no vibration and a null sound keep repeated updates
                            // quiet.
                            val channel = NotificationChannel(
                                channelId,
                                channelName, NotificationManager.IMPORTANCE_LOW
                            )
                            channel.description = "$channelName Notification"
                            channel.enableVibration(false)
                            channel.setSound(
                                null, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
                            )
                            val notificationManager = data.getSystemService(
                                Context.NOTIFICATION_SERVICE
                            ) as NotificationManager
                            notificationManager.createNotificationChannel(channel)
                        }
                        // The builder is created with the package name, which matches the channel
                        // id created above.
                        val notificationBuilder = NotificationBuilder(
                            data, data.packageName
                        )
                        // 创建Pending Intent for the notification's delete action
                        val pendingIntent = AppInfoUtils.createBroadcastIntent(data,
                            "com.fenvaro.music.soundpoolcore.NOTIFICATION_EXIT")
                        // Dismissing the notification sends the exit broadcast. The close buttons
                        // in both layouts send the same action.
                        notificationBuilder.notification.deleteIntent = pendingIntent
                        notificationBuilder.visibility = NotificationCompat.VISIBILITY_PUBLIC
                        notificationBuilder.notification.icon = R.drawable.sound_pool_logo
                        notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT)
                        notificationBuilder.color = Color.parseColor("#010F35")
                        notificationBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE)
                        // The decorated custom-view style is applied only on S and later.
                        // bigContentView is set only above R, so older releases receive only the
                        // small layout.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            notificationBuilder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
                        }
                        notificationBuilder.showWhen = false
                        notificationBuilder.notification.sound = null
                        notificationBuilder.notification.audioStreamType = Notification.STREAM_DEFAULT
                        notificationBuilder.notification.audioAttributes = AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build()
                        // 设置优先级
                        notificationBuilder.priority = NotificationCompat.PRIORITY_DEFAULT

                        // 设置文字
                        val songName = if (data.isPlaying) if (data.notificationTitle == data.getString(
                                R.string.message_dialog_pause_button_text
                            )
                            ) data.getString(
                                R.string.sounds_pool_notification_detail_tag
                            ) else data.notificationTitle else data.getString(
                            R.string.message_dialog_pause_button_text
                        )
                        data.appInfoUtils.value
                        // songName, computed above, works as follows. While playing it is
                        // notificationTitle, except that a title equal to the pause-button string
                        // is replaced by the detail tag. While not playing it is always the
                        // pause-button string. For example, playing "Rain" shows "Rain", and when
                        // paused the pause-button text shows.
                        val playing = data.isPlaying
                        val timerText = data.notificationTimer
                        val type = data.notificationType
                        val intent = Intent()
                        // A notificationType of "action_main" opens the main-screen action. Any
                        // other value opens the detail action. Both are implicit intents limited
                        // to this package by setPackage.
                        if (type == "action_main") {
                            intent.action = data.packageName + ".soundpool.main"
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        } else {
                            intent.action = data.packageName + ".soundpool.detail"
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        intent.setPackage(data.packageName)
                        // From S onward a PendingIntent must declare its mutability, so
                        // FLAG_IMMUTABLE is used there. Earlier releases use FLAG_UPDATE_CURRENT.
                        val intentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PendingIntent.FLAG_IMMUTABLE
                        } else {
                            PendingIntent.FLAG_UPDATE_CURRENT
                        }
                        // 创建一个PendingIntent以启动Activity
                        val contentIntent = PendingIntent.getActivity(
                            data.applicationContext,
                            0, intent, intentFlags
                        )
                        notificationBuilder.contentIntent = contentIntent
                        // 创建RemoteViews
                        val views = RemoteViews(
                            data.packageName,
                            R.layout.layout_custom_notification_small
                        )
                        val bigView = RemoteViews(
                            data.packageName,
                            R.layout.layout_custom_notification_big
                        )
                        // 设置点击事件
                        if (playing) {
                            // While playing, the toggle shows the pause image and sends the pause
                            // broadcast. Otherwise it shows play and sends the play broadcast.
                            // Both layouts get the same image and action so they stay in step.
                            views.setImageViewResource(
                                R.id.imgBtnToggle,
                                R.drawable.sound_pool_pause_normal
                            )
                            views.setOnClickPendingIntent(
                                R.id.imgBtnToggle,
                                AppInfoUtils.createBroadcastIntent(data,
                                    "com.fenvaro.music.soundpoolcore.NOTIFICATION_PAUSE")
                            )
                            bigView.setImageViewResource(
                                R.id.imgBtnToggle,
                                R.drawable.sound_pool_pause_normal
                            )
                            bigView.setOnClickPendingIntent(
                                R.id.imgBtnToggle,
                                AppInfoUtils.createBroadcastIntent(data,
                                    "com.fenvaro.music.soundpoolcore.NOTIFICATION_PAUSE")
                            )
                        } else {
                            views.setImageViewResource(
                                R.id.imgBtnToggle,
                                R.drawable.sound_pool_play_normal
                            )
                            views.setOnClickPendingIntent(
                                R.id.imgBtnToggle,
                                AppInfoUtils.createBroadcastIntent(data,
                                    "com.fenvaro.music.soundpoolcore.NOTIFICATION_PLAY")
                            )
                            bigView.setImageViewResource(
                                R.id.imgBtnToggle,
                                R.drawable.sound_pool_play_normal
                            )
                            bigView.setOnClickPendingIntent(
                                R.id.imgBtnToggle,
                                AppInfoUtils.createBroadcastIntent(data,
                                    "com.fenvaro.music.soundpoolcore.NOTIFICATION_PLAY")
                            )
                        }
                        views.setOnClickPendingIntent(
                            R.id.imgBtnClose,
                            AppInfoUtils.createBroadcastIntent(data,
                                "com.fenvaro.music.soundpoolcore.NOTIFICATION_EXIT")
                        )
                        // Both layouts show the app name as the title row, from
                        // AppInfoUtils.getAppName.
                        views.setTextViewText(
                            R.id.tvTitle, AppInfoUtils.getAppName(
                                data
                            )
                        )
                        bigView.setOnClickPendingIntent(
                            R.id.imgBtnClose,
                            AppInfoUtils.createBroadcastIntent(data,
                                "com.fenvaro.music.soundpoolcore.NOTIFICATION_EXIT")
                        )
                        bigView.setTextViewText(
                            R.id.tvTitle, AppInfoUtils.getAppName(
                                data
                            )
                        )
                        // 设置标题和消息
                        views.setTextViewText(R.id.tvSongName, songName)
                        // The timer row is hidden when timerText is empty and shown otherwise. The
                        // small layout tests isEmpty and the big one isNotEmpty, which give the
                        // same result.
                        views.setViewVisibility(
                            R.id.tvSongTimer,
                            if (timerText.isEmpty()) View.GONE else View.VISIBLE
                        )
                        views.setTextViewText(
                            R.id.tvSongTimer,
                            timerText
                        )
                        bigView.setTextViewText(R.id.tvSongName, songName)
                        bigView.setViewVisibility(
                            R.id.tvSongTimer,
                            if (timerText.isNotEmpty()) View.VISIBLE else View.GONE
                        )
                        bigView.setTextViewText(
                            R.id.tvSongTimer,
                            timerText
                        )
                        // 设置内容
                        notificationBuilder.contentView = views
                        // Strictly greater than R, so this is the same S-and-later range as the
                        // style above.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                            notificationBuilder.bigContentView = bigView
                        }
                        // 发送通知
                        if (!data.resetPending) {
                            // resetPending is set before startForeground, so only the first update
                            // while it is false promotes the service; later updates go straight to
                            // notify. On Q and later the media-playback foreground type is passed.
                            data.resetPending = true
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                data.startForeground(
                                    9526,
                                    notificationBuilder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                                )
                            } else {
                                data.startForeground(
                                    9526,
                                    notificationBuilder.build()
                                )
                            }
                        }
                        val poster = NotificationManagerCompat.from(data)
                        // 检查通知权限
                        if (ContextCompat.checkSelfPermission(
                                data.application, Manifest.permission.POST_NOTIFICATIONS
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            // notify with the same id 9526 replaces the shown notification on each
                            // update, but only while POST_NOTIFICATIONS is granted. On the first
                            // update it follows startForeground with an identically built
                            // notification.
                            poster.notify(
                                9526,
                                notificationBuilder.build()
                            )
                        }
                    }
                } else if (msg.what == 6001) {
                    val bundle = msg.data
                    if (bundle != null) {
                        // Reads "action_is_play", defaulting to false when the key is absent, and
                        // hands it to updatePlayState.
                        val isPlay = bundle.getBoolean("action_is_play", false)
                        Log.d(data.tag, "handleMessage: isPlaying$isPlay")
                        data.updatePlayState(isPlay)
                    }
                }
            }
            else -> {
                // Any mode not matched above treats target as MediaService. 6000 publishes
                // metadata, playback state and a MediaStyle notification with id 9527, and 6001
                // forwards a play-state change.
                super.handleMessage(msg)
                val data = target as MediaService
                when (msg.what) {
                    6000 -> {
                        // Returns early, posting nothing, while the service has no media session.
                        val mediaSession = data.mediaSession ?: return
                        // 设置媒体元数据
                        val metadataBuilder = MediaMetadataCompat.Builder()
                        // Title and display title both come from currentTitle.
                        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, data.currentTitle)
                        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, data.currentTitle)
                        // A duration of -1 means unknown.
                        metadataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, -1L)
                        mediaSession.setMetadata(metadataBuilder.build())
                        // 播放状态：3 播放中，2 暂停
                        val state = if (data.isPlaying) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED
                        val customActions = ArrayList<PlaybackStateCompat.CustomAction>()
                        val playerMap = data.playerMap
                        // 取第一个非空播放器的当前进度
                        var currentPosition = 0
                        // Position comes from the first map entry with a non-null value, in the
                        // map's iteration order: its first player's position, else its second's,
                        // else 0. The loop breaks on that entry even if both players are null. For
                        // example, {k1: null, k2: p} uses p.
                        for (key in playerMap.keys) {
                            val player = playerMap[key] ?: continue
                            currentPosition = player.firstPlayer?.currentPosition
                                ?: player.secondPlayer?.currentPosition ?: 0
                            break
                        }
                        val position = currentPosition.toLong()
                        // The position is paired with elapsedRealtime at speed 1.0. Controllers
                        // can then project the current position forward from the moment of this
                        // update.
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // The session is marked active before its state is published.
                        mediaSession.isActive = true
                        // Advertises stop, pause, play, previous, next and play/pause as supported
                        // actions, whatever the current state.
                        mediaSession.setPlaybackState(
                            PlaybackStateCompat.Builder().setState(state, position, 1.0f, elapsedRealtime)
                                .setActions(
                                    PlaybackStateCompat.ACTION_STOP or PlaybackStateCompat.ACTION_PAUSE or
                                        PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or
                                        PlaybackStateCompat.ACTION_SKIP_TO_NEXT or PlaybackStateCompat.ACTION_PLAY_PAUSE
                                ).build()
                        )
                        data.pendingIntentUtils.value
                        // 渠道id（取应用包名）
                        val channelId = data.packageName
                        // 渠道名称（取应用包名的第一段）
                        val channelName = data.packageName.split(".").first()
                        // 创建通知渠道
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // Same channel setup as mode 7, except no sound is cleared here.
                            val channel = NotificationChannel(
                                channelId,
                                channelName, NotificationManager.IMPORTANCE_LOW
                            )
                            channel.description = "$channelName Notification"
                            channel.enableVibration(false)
                            val notificationManager = data.getSystemService(
                                Context.NOTIFICATION_SERVICE
                            ) as NotificationManager
                            notificationManager.createNotificationChannel(channel)
                        }
                        val notificationBuilder = NotificationBuilder(data, data.packageName)
                        notificationBuilder.contentTitle = NotificationBuilder.limitText(data.currentTitle)
                        notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT)
                        // 创建Pending Intent for the notification's delete action
                        val pendingIntent = PendingIntentUtils.createBroadcastPendingIntent(data, data.packageName + ".NOTIFICATION_STOP")
                        notificationBuilder.notification.deleteIntent = pendingIntent
                        notificationBuilder.visibility = NotificationCompat.VISIBILITY_PUBLIC
                        notificationBuilder.notification.defaults = 8
                        // Minimum priority, with gray as the accent color.
                        notificationBuilder.priority = NotificationCompat.PRIORITY_MIN
                        notificationBuilder.notification.icon = R.drawable.sound_pool_logo
                        // 设置默认颜色
                        notificationBuilder.color = Color.GRAY
                        // 创建一个PendingIntent以启动Activity
                        val intent = Intent()
                        // Unlike mode 7, the content intent always opens the main-screen action.
                        intent.action = data.packageName + ".soundpool.main"
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.setPackage(data.packageName)
                        val intentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PendingIntent.FLAG_IMMUTABLE
                        } else {
                            PendingIntent.FLAG_UPDATE_CURRENT
                        }
                        val contentIntent = PendingIntent.getActivity(
                            data.applicationContext,
                            0, intent, intentFlags
                        )
                        notificationBuilder.contentIntent = contentIntent
                        // 为通知添加MediaStyle支持
                        val mediaStyle = MediaStyle()
                        // The notification is tied to the session token. The compact view shows
                        // actions 0, 1 and 2, which are previous, play/pause and next, added below
                        // in that order. Reordering the adds changes the compact buttons.
                        mediaStyle.setMediaSession(mediaSession.sessionToken)
                        mediaStyle.setShowActionsInCompactView(0, 1, 2)
                        PendingIntentUtils.createBroadcastPendingIntent(data, data.packageName + ".NOTIFICATION_STOP")
                        notificationBuilder.setStyle(mediaStyle)

                        // - 媒体控制按钮
                        var action = NotificationCompat.Action(
                            R.drawable.sound_pool_left_arrow, data.getString(R.string.header_previous),
                            PendingIntentUtils.createBroadcastPendingIntent(data, data.packageName + ".NOTIFICATION_PREV"))
                        notificationBuilder.actions.add(action)
                        // 播放按钮
                        val icon = if (data.isPlaying) R.drawable.sound_pool_pause_normal else R.drawable.sound_pool_play_normal
                        // Icon and label follow isPlaying: pause while playing, play otherwise.
                        // Either way the button sends the play-or-pause broadcast.
                        val title = data.getString(if (data.isPlaying) R.string.message_dialog_pause_button_text else R.string.message_dialog_play_button_text)
                        action = NotificationCompat.Action(icon, title,
                            PendingIntentUtils.createBroadcastPendingIntent(data, data.packageName + ".NOTIFICATION_PLAY_OR_PAUSE"))
                        notificationBuilder.actions.add(action)
                        // next 按钮
                        action = NotificationCompat.Action(R.drawable.sound_pool_right_arrow, data.getString(R.string.header_next),
                            PendingIntentUtils.createBroadcastPendingIntent(data, data.packageName + ".NOTIFICATION_NEXT"))
                        notificationBuilder.actions.add(action)

                        // isServiceRunning makes the service go foreground once, under id 9527.
                        // That id is separate from the 9526 used by mode 7.
                        if (!data.isServiceRunning) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                data.startForeground(
                                    9527,
                                    notificationBuilder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                                )
                            } else {
                                data.startForeground(
                                    9527,
                                    notificationBuilder.build()
                                )
                            }
                            data.isServiceRunning = true
                        }
                        val poster = NotificationManagerCompat.from(data)
                        // Reposts under 9527 on every update so the shown notification reflects
                        // the new state. This path has no notification-permission check.
                        poster.notify(
                            9527,
                            notificationBuilder.build()
                        )
                    }
                    6001 -> {
                        val bundle = msg.data
                        if (bundle != null) {
                            val isPlay = bundle.getBoolean("action_is_play", false)
                            // Reads "action_is_play", defaulting to false, and passes it to
                            // sendPlayUpdate.
                            data.sendPlayUpdate(isPlay)
                        }
                    }
                }
            }
        }
    }

    /**
     * sendMessage, sendMessageDelayed and post all route through here. In mode 6, each message is
     * therefore stamped on the sender's thread before it is queued. Other modes pass through
     * unchanged.
     */
    override fun sendMessageAtTime(msg: Message, uptimeMillis: Long): Boolean {
        when (mode) {
            6 -> {
                val data = msg.data
                // Gives the bundle the class loader of a_2, so Parcelables read from it in
                // handleMessage resolve through that loader.
                data.classLoader = android.support.v4.media.a_2::class.java.classLoader
                // Binder.getCallingUid is read on the sending thread. Inside an incoming binder
                // call it is the remote client's uid; later, on the looper thread, it would be
                // this process's own.
                data.putInt("data_calling_uid", Binder.getCallingUid())
                val pid = Binder.getCallingPid()
                // A positive pid is stored. Otherwise an existing data_calling_pid is kept, and -1
                // is written only if there was none. For example, pid 0 with no key yields -1.
                if (pid > 0) {
                    data.putInt("data_calling_pid", pid)
                } else {
                    if (!data.containsKey("data_calling_pid")) {
                        data.putInt("data_calling_pid", -1) // pid unknown
                    }
                }

                return super.sendMessageAtTime(msg, uptimeMillis)
            }
            else -> return super.sendMessageAtTime(msg, uptimeMillis)
        }
    }
}
