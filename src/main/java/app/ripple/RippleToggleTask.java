/*
 * Resumes a RippleView's ripples in mode 0 and pauses them in any other mode. Resuming cancels the
 * current timer, starts a new RippleCountDownTimer for rippleDuration, and stamps elapsedTime. It
 * then moves paused records from stateMiddle to stateStart and resumes their animators. Pausing
 * cancels the timer and cuts rippleDuration by the time since that stamp, so the next resume
 * counts down only what is left. It then moves running or resumed records to stateMiddle and
 * pauses their animators.
 */
package app.ripple;

import android.animation.Animator;
import android.os.CountDownTimer;

import collection.EntryIterator;
import collection.MutableEntryMap;

import com.fenvaro.music.musicsoundpool.view.RippleView;
import com.google.android.gms.internal.ads.Su;

import java.util.Iterator;

public final class RippleToggleTask implements Runnable {
    public final int mode;
    public final RippleView view;

    public RippleToggleTask(RippleView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                RippleView rippleView = this.view;
                CountDownTimer countDownTimer = rippleView.timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // start() returns the timer, which is kept so a later pause or resume can cancel
                // it.
                rippleView.timer = new RippleCountDownTimer(rippleView, rippleView.rippleDuration).start();
                // Pausing measures elapsed time from this stamp.
                rippleView.elapsedTime = System.currentTimeMillis();
                MutableEntryMap record = rippleView.animators;
                Iterator iterator = ((Su) record.entrySet()).iterator();
                while (true) {
                    EntryIterator iter = (EntryIterator) iterator;
                    if (!iter.hasNext()) {
                        return;
                    }
                    iter.next();
                    RippleRecord rippleRecord = (RippleRecord) record.get(iter.getKey());
                    // Only paused records resume here. Waiting records stay for the timer's ticks
                    // to start.
                    if (rippleRecord != null && rippleRecord.playStatus == rippleView.stateMiddle) {
                        rippleRecord.playStatus = rippleView.stateStart;
                        Animator animator = rippleRecord.animator;
                        if (animator != null) {
                            animator.resume();
                        }
                        // Stores the changed record back under the same key.
                        record.put(iter.getKey(), rippleRecord);
                    }
                }
            }
            // Case 0 leaves only through its return, so it never falls into this branch.
            default: {
                RippleView rippleView = this.view;
                CountDownTimer countDownTimer = rippleView.timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // For example, a 10000 ms duration paused after 4000 ms leaves 6000 for the next
                // resume. If the whole duration has already passed, the value is kept.
                long currentTimeMillis = System.currentTimeMillis() - rippleView.elapsedTime;
                long j = rippleView.rippleDuration;
                if (currentTimeMillis < j) {
                    rippleView.rippleDuration = j - currentTimeMillis;
                }
                MutableEntryMap record = rippleView.animators;
                Iterator iterator = ((Su) record.entrySet()).iterator();
                while (true) {
                    EntryIterator iter = (EntryIterator) iterator;
                    if (!iter.hasNext()) {
                        return;
                    }
                    iter.next();
                    RippleRecord rippleRecord = (RippleRecord) record.get(iter.getKey());
                    if (rippleRecord != null) {
                        int i = rippleRecord.playStatus;
                        // Status 0 means started by a timer tick, and stateStart means resumed.
                        // Both count as playing.
                        if (i == 0 || i == rippleView.stateStart) {
                            rippleRecord.playStatus = rippleView.stateMiddle;
                            Animator animator = rippleRecord.animator;
                            if (animator != null) {
                                animator.pause();
                            }
                            record.put(iter.getKey(), rippleRecord);
                        }
                    }
                }
            }
        }
    }
}
