/*
 * Holds the state of one ripple ring: its view, the animation set that plays it, a status code and
 * the countdown time at which it may start. RippleCountDownTimer and RippleToggleTask mutate these
 * records in place and store them in RippleView's animators map. Equality and hashing cover all
 * four fields.
 */
package app.ripple;

import R5.h_2;

import android.animation.AnimatorSet;

import text.StringBuilderFormat;

public final class RippleRecord {
    public RippleRingView view;
    public AnimatorSet animator;
    public int playStatus;
    public long playTime;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleRecord)) {
            return false;
        }
        RippleRecord rippleRecord = (RippleRecord) obj;
        // view must be non-null here and in hashCode and toString. animator may be null.
        if (!this.view.equals(rippleRecord.view)) {
            return false;
        }
        if (!h_2.a(this.animator, rippleRecord.animator)) {
            return false;
        }
        if (this.playStatus != rippleRecord.playStatus) {
            return false;
        }
        return this.playTime == rippleRecord.playTime;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.view.hashCode() * 31;
        AnimatorSet animatorSet = this.animator;
        // Combines the fields with the usual multiplier of 31, using 0 for a null animator.
        int combined = ((hashCode + (animatorSet == null ? 0 : animatorSet.hashCode())) * 31 + this.playStatus) * 31;
        long j = this.playTime;
        // Folds the 64-bit playTime into an int by XORing its high and low halves.
        return combined + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        // The animator is left out of the text.
        StringBuilder sf = StringBuilderFormat.builderOf("view=", this.view.getId(), "  playStatus=", this.playStatus, "  playTime=");
        sf.append(this.playTime);
        return sf.toString();
    }
}
