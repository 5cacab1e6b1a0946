/*
 * Playback state is the playing flag plus two nullable players. play and pause only post messages
 * to a main-looper handler, which carries out the starts and pauses. stop clears that queue,
 * cancels both timers and releases the players; after that, setVolume does nothing.
 */
package app.media.handler

import android.content.Context
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.Looper

/**
 * Loops one raw sound over two MediaPlayers: each start arms a timer for the rest of the clip that
 * starts the other player (messages 10 and 11 of handler mode 0); 12 pauses both.
 */
class SoundPlayer(context: Context, resId: Int, volume: Float) {
    var firstPlayer: MediaPlayer? = MediaPlayer.create(context, resId)
    var secondPlayer: MediaPlayer? = MediaPlayer.create(context, resId)
    var firstTimer: CountDownTimer? = null
    var secondTimer: CountDownTimer? = null
    private var playing = false
    internal val handler = MediaMessageHandler(this, Looper.getMainLooper(), 0)

    init {
        setVolume(volume, volume)
    }

    fun isPlaying() = playing

    fun play() {
        playing = true
        // A queued pause is dropped so that it does not run just before this play.
        handler.removeMessages(12)
        handler.sendEmptyMessage(10)
    }

    fun pause() {
        playing = false
        // Queued starts are dropped. Because playing is already false, SoundPlayerTimer.onFinish
        // sends no new ones.
        handler.removeMessages(10)
        handler.removeMessages(11)
        handler.sendEmptyMessage(12)
    }

    /** Stops for good: the timers end and both players are released. */
    fun stop() {
        playing = false
        // A null token removes every pending callback and message, so nothing queued runs after
        // the players are released.
        handler.removeCallbacksAndMessages(null)
        firstTimer?.cancel()
        secondTimer?.cancel()
        firstPlayer?.release()
        secondPlayer?.release()
        // Setting the fields to null makes the safe calls above, and later setVolume calls,
        // no-ops, so calling stop twice is harmless.
        firstPlayer = null
        secondPlayer = null
    }

    fun setVolume(left: Float, right: Float) {
        firstPlayer?.setVolume(left, right)
        secondPlayer?.setVolume(left, right)
    }
}
