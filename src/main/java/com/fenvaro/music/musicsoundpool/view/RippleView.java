/*
 * Draws a ripple from four ring views: child 0 marks the target area, and three more rings each
 * get a RippleRecord in the animators map, keyed by the ring view. On the first layout with a
 * nonzero size, onLayout takes this view's bounds as the start and child 0's bounds as the end,
 * and widens or heightens the start bounds to the end's aspect ratio. It then builds, for each
 * ring, an AnimatorSet that moves the ring from the start corner to the end corner, grows it from
 * 1 to 1.5 times and fades it from opaque to clear over 6000 ms, storing the set in its record
 * without starting it. onAnimationEnd starts again any animator it is told has ended. On detach
 * the timer and every stored animator are cancelled, the map is cleared and handler messages 100
 * and 101 are removed.
 */
package com.fenvaro.music.musicsoundpool.view;

import kotlin.jvm.internal.Intrinsics;

import app.media.handler.MediaMessageHandler;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import java.util.Iterator;
import java.util.Map;

import app.ripple.RippleRingView;
import app.ripple.RippleRecord;

import collection.EntryIterator;
import collection.MutableEntryMap;

public final class RippleView extends RelativeLayout implements Animator.AnimatorListener {
    public static final int NO_ID;
    public RectF startBounds;
    public RectF finalBounds;
    public final Paint paint;
    /**
     * Only cancelled in onDetachedFromWindow; nothing here assigns it.
     */
    public CountDownTimer timer;
    public long rippleDuration;
    public long elapsedTime;

    /**
     * Holds only the three 3.0f rings; child 0 has no record.
     */
    public final MutableEntryMap animators = new MutableEntryMap(0);
    public final int stateStart;
    public final int stateMiddle;
    public final int stateEnd;
    public final MediaMessageHandler handler;

    static {
        NO_ID = 0;
    }

    public RippleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        paint = new Paint();
        stateStart = 1;
        stateMiddle = 2;
        stateEnd = 3;
        // Bound to the main looper, so its messages run on the UI thread; messages 100 and 101 are
        // removed on detach.
        handler = new MediaMessageHandler(this, Looper.getMainLooper(), 5);
        rippleDuration = 6000L;

        ((MutableEntryMap) animators).clear();
        // Must be added first: onLayout reads getChildAt(0) as the target whose bounds become
        // finalBounds.
        View view = new RippleRingView(this, context, 5.0f);
        addView(view);

        // Staggers the rings: the first gets playTime 6000, the second 4000, the third 2000; each
        // starts in state stateEnd (3) with no animator.
        long playTime = 6000L;
        for (int i = 1; i <= 3; i++) {
            RippleRingView rippleRingView = new RippleRingView(this, context, 3.0f);
            addView(rippleRingView);
            RippleRecord rippleRecord = new RippleRecord();
            rippleRecord.view = rippleRingView;
            rippleRecord.animator = null;
            rippleRecord.playStatus = stateEnd;
            rippleRecord.playTime = playTime;
            animators.put(rippleRingView, rippleRecord);
            playTime -= 2000L;
        }

    }

    /** Builds the rings' animators on the first layout: the bounds exist only once laid out. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // finalBounds is set below, so after one successful pass every later layout returns here;
        // a zero width or height would give no usable bounds.
        if (finalBounds != null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        View view = getChildAt(0);
        // point takes this view's offset on screen, so both bounds end up relative to this view.
        Rect rect1 = new Rect();
        Rect rect2 = new Rect();
        Point point = new Point();
        this.getGlobalVisibleRect(rect1, point);
        view.getGlobalVisibleRect(rect2);
        rect1.offset(-point.x, -point.y);
        rect2.offset(-point.x, -point.y);
        // Both rectangles are in this view's coordinates, so startBounds begins at (0, 0) with
        // this view's size.
        startBounds = new RectF(rect1);
        finalBounds = new RectF(rect2);

        // Stretch the start bounds so they share the aspect ratio of the final bounds
        float finalRatio;
        float startRatio;
        if (this.finalBounds == null) Intrinsics.throwUninitializedPropertyAccessException("finalBounds");
        finalRatio = finalBounds.width() / finalBounds.height();
        if (this.startBounds == null) Intrinsics.throwUninitializedPropertyAccessException("startBounds");
        startRatio = startBounds.width() / startBounds.height();

        float scalingFactor;
        // Final wider than start: e.g. start 200x200 (ratio 1), final 300x100 (ratio 3) gives
        // factor 200/100 = 2, scaledWidth 600, halfWidthDelta (600 - 200) / 2 = 200, so start
        // becomes 600x200, ratio 3, centred on the old one.
        if (finalRatio > startRatio) {
            if (this.startBounds == null) Intrinsics.throwUninitializedPropertyAccessException("startBounds");
            scalingFactor = startBounds.height();

            if (this.finalBounds == null) Intrinsics.throwUninitializedPropertyAccessException("finalBounds");
            scalingFactor /= finalBounds.height();

            if (this.finalBounds == null) Intrinsics.throwUninitializedPropertyAccessException("finalBounds");
            float scaledWidth = (float) finalBounds.width() * scalingFactor;

            if (this.startBounds == null) Intrinsics.throwUninitializedPropertyAccessException("startBounds");
            float halfWidthDelta = (float) ((scaledWidth - (float) startBounds.width()) / 2);

            if (this.startBounds == null) Intrinsics.throwUninitializedPropertyAccessException("startBounds");
            // The int cast truncates the half delta to whole pixels, e.g. 50.5 moves each edge by
            // 50.
            float newLeft = startBounds.left - (float) ((int) halfWidthDelta);

            if (this.startBounds == null) Intrinsics.throwUninitializedPropertyAccessException("startBounds");
            startBounds.left = newLeft;
            RectF startRect = startBounds;
            startRect.right += (float) ((int) halfWidthDelta);
        } else {
            if (this.startBounds == null) Intrinsics.throwUninitializedPropertyAccessException("startBounds");
            scalingFactor = startBounds.width();

            if (this.finalBounds == null) Intrinsics.throwUninitializedPropertyAccessException("finalBounds");
            scalingFactor /= finalBounds.width();

            if (this.finalBounds == null) Intrinsics.throwUninitializedPropertyAccessException("finalBounds");
            float scaledHeight = (float) finalBounds.height() * scalingFactor;

            if (this.startBounds == null) Intrinsics.throwUninitializedPropertyAccessException("startBounds");
            float halfHeightDelta = (float) ((scaledHeight - (float) startBounds.height()) / 2);

            if (this.startBounds == null) Intrinsics.throwUninitializedPropertyAccessException("startBounds");
            float newTop = startBounds.top - (float) ((int) halfHeightDelta);

            if (this.startBounds == null) Intrinsics.throwUninitializedPropertyAccessException("startBounds");
            startBounds.top = newTop;
            RectF startRect = startBounds;
            startRect.bottom += (float) ((int) halfHeightDelta);
        }

        // Each ring gets its own set, built from the same stretched start and final bounds.
        for (Map.Entry entry : (Iterable<Map.Entry>) animators.entrySet()) {
            RippleRingView rippleRingView = (RippleRingView) entry.getKey();
            RippleRecord record = (RippleRecord) animators.get(rippleRingView);
            if (record != null) {
                AnimatorSet animatorSet = new AnimatorSet();

                if (this.startBounds == null) Intrinsics.throwUninitializedPropertyAccessException("startBounds");
                float startLeft = startBounds.left;

                if (this.finalBounds == null) Intrinsics.throwUninitializedPropertyAccessException("finalBounds");
                // Animates the ring's left edge from the stretched start left to child 0's left.
                AnimatorSet.Builder playBuilder = animatorSet.play(ObjectAnimator.ofFloat(rippleRingView, View.X, startLeft, finalBounds.left));

                if (this.startBounds == null) Intrinsics.throwUninitializedPropertyAccessException("startBounds");
                float startTop = startBounds.top;

                if (this.finalBounds == null) Intrinsics.throwUninitializedPropertyAccessException("finalBounds");
                // Unlike the X animator, the Y animator is given a repeat count.
                ValueAnimator yAnimator = ObjectAnimator.ofFloat(rippleRingView, View.Y, startTop, finalBounds.top);
                yAnimator.setRepeatCount(ValueAnimator.INFINITE);
                yAnimator.setRepeatMode(-1);
                playBuilder.with(yAnimator);

                // Scale and alpha run from the same start values for every ring, so the rings
                // differ only in their records.
                ValueAnimator scaleXAnimator = ObjectAnimator.ofFloat(rippleRingView, View.SCALE_X, 1.0f, 1.5f);
                scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
                scaleXAnimator.setRepeatMode(-1);
                playBuilder.with(scaleXAnimator);

                ValueAnimator scaleYAnimator = ObjectAnimator.ofFloat(rippleRingView, View.SCALE_Y, 1.0f, 1.5f);
                scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
                scaleYAnimator.setRepeatMode(-1);
                playBuilder.with(scaleYAnimator);

                ValueAnimator alphaAnimator = ObjectAnimator.ofFloat(rippleRingView, View.ALPHA, 1.0f, 0.0f);
                alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
                alphaAnimator.setRepeatMode(-1);
                playBuilder.with(alphaAnimator);

                // An AnimatorSet's duration and interpolator apply to each child animator, so all
                // five animations share 6000 ms and the decelerate curve.
                animatorSet.setDuration(6000L);
                animatorSet.setInterpolator(new DecelerateInterpolator());
                record.animator = animatorSet;
            }
            // Writes the same record back under the same key, including a null one.
            animators.put(rippleRingView, record);
        }

    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        try {
            animator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        Iterator it = ((MutableEntryMap) animators).entrySet().iterator();
        while (true) {
            // Iterating the MutableEntryMap yields an EntryIterator, which also serves as the
            // current entry after next().
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext()) {
                break;
            }
            entryIterator.next();
            // The iterator doubles as the current entry
            Object key = ((Map.Entry) entryIterator).getKey();

            RippleRecord record = (RippleRecord) animators.get(key);
            // A key whose record is null is skipped rather than dereferenced.
            if (record == null) continue;
            Animator animator = record.animator;
            if (animator != null) {
                animator.cancel();
            }
        }

        ((MutableEntryMap) animators).clear();
        handler.removeMessages(100);
        handler.removeMessages(101);
    }
}
