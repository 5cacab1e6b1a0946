/*
 * A one-shot CountDownTimer, with the interval equal to the length and an empty onTick. When it
 * ends, it passes playback to the other player unless the SoundPlayer was paused or stopped in the
 * meantime.
 */
package app.media.handler

import android.os.CountDownTimer

/** Runs for the rest of one player's clip (which: 0 first, 1 second), then starts the other one. */
class SoundPlayerTimer(millis: Long, private val player: SoundPlayer, private val which: Int) :
    CountDownTimer(millis, millis) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        // A which of 0 means the first clip ran out, so message 11 starts the second player; any
        // other value sends 10.
        if (player.isPlaying()) player.handler.sendEmptyMessage(if (which == 0) 11 else 10)
    }
}
