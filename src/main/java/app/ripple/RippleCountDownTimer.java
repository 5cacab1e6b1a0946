/*
 * Runs a countdown in one of two ways, chosen by mode, with target cast to match. In mode 0 it
 * ticks every 100 ms for a RippleView and starts at most one waiting ripple animation per tick. In
 * mode 1 it ticks every second for a LoopMediaService: it publishes the remaining time as text, as
 * a broadcast and as a notification update. When that countdown ends, it clears the timer state,
 * pauses playback and broadcasts completion.
 */
package app.ripple;

import R5.h_2;

import android.animation.Animator;
import android.content.Intent;
import android.os.CountDownTimer;

import collection.EntryIterator;
import collection.MutableEntryMap;

import com.fenvaro.music.musicsoundpool.view.RippleView;
import com.fenvaro.music.soundpoolcore.server.LoopMediaService;
import com.google.android.gms.internal.ads.Su;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

public final class RippleCountDownTimer extends CountDownTimer {
    /**
     * 0 selects RippleView handling. Any other value takes the service branch, and the second
     * constructor always sets 1.
     */
    public final int mode;
    public final Object target;

    // Constructor for Mode 0
    public RippleCountDownTimer(RippleView rippleView, long timerTime) {
        super(timerTime, 100L);
        this.mode = 0;
        this.target = rippleView;
    }

    // Constructor for Mode 1
    public RippleCountDownTimer(long millisInFuture, LoopMediaService loopMediaService) {
        super(millisInFuture, 1000L);
        this.mode = 1;
        this.target = loopMediaService;
    }

    @Override
    public final void onFinish() {
        switch (mode) {
            case 0:
                // RippleView: nothing to do when the timer ends
                break;
            default:
                LoopMediaService loopMediaService = (LoopMediaService) target;
                // These resets run before pauseAll, so the service already shows no remaining time
                // and not playing when playback stops.
                loopMediaService.timerTickTime = 0L;
                loopMediaService.notificationTimer = "";
                loopMediaService.setPlaying(false);
                loopMediaService.resetPending = false;
                loopMediaService.pauseAll();
                loopMediaService.sendBroadcast(new Intent("com.fenvaro.music.soundpoolcore.MEDIA_COUNT_DOWN_FINISH"));
                break;
        }
    }

    @Override
    public final void onTick(long j) {
        switch (mode) {
            case 0: {
                // RippleView logic: start the first waiting ripple whose start time has been reached
                RippleView rippleView = (RippleView) target;
                // Records whose playStatus equals the view's stateEnd are waiting to start.
                int i = rippleView.stateEnd;
                MutableEntryMap animators = rippleView.animators;
                Iterator iterator = ((Su) animators.entrySet()).iterator();
                RippleRecord record;
                // Skips null records, records that are not waiting, and records whose playTime is
                // below the remaining time j. With j=2500, a waiting record with playTime 3000 is
                // chosen and one with 2000 is skipped. If the entries run out, record is null.
                do {
                    EntryIterator entry = (EntryIterator) iterator;
                    if (!entry.hasNext()) {
                        record = null;
                        break;
                    }
                    entry.next();
                    record = (RippleRecord) animators.get(entry.getKey());
                } while (record == null || record.playStatus != i || record.playTime < j);
                if (record != null && record.playStatus == i) {
                    // Status 0 marks the ripple as running, which RippleToggleTask later pauses.
                    // Only the first match is started, so other due ripples wait for later ticks.
                    record.playStatus = 0;
                    // Writes the updated record back under its view key.
                    animators.put(record.view, record);
                    Animator animator = record.animator;
                    if (animator != null) {
                        animator.start();
                    }
                }
                break;
            }
            default: {
                // MediaService logic
                LoopMediaService loopMediaService = (LoopMediaService) target;
                loopMediaService.timerTickTime = j;
                // The hour field appears only when at least 3600 s remain. For example, j=3725000
                // formats as 01:02:05, and j=125000 formats as 02:05.
                String str = (j / 1000 >= 3600) ? "HH:mm:ss" : "mm:ss";
                Date date = new Date(j);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str, Locale.US);
                // GMT keeps the millisecond count from being shifted by the local offset, so the
                // Date reads as a plain duration.
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                String format = simpleDateFormat.format(date);
                h_2.d(format, "format(...)");
                loopMediaService.notificationTimer = format;
                loopMediaService.sendBroadcast(new Intent("com.fenvaro.music.soundpoolcore.MEDIA_COUNT_DOWN_TICK").putExtra("action_tick_time", j));
                loopMediaService.postUpdate();
                break;
            }
        }
    }
}
