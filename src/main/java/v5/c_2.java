/*
 * Converts hours and minutes to milliseconds and starts the custom timer on the dialog given as
 * target. For example, 1 and 30 give (60 + 30) × 60,000 = 5,400,000 ms.
 */
package v5;

import app.sleeptimer.SleepTimerDialogFragment;

/** Functions of the app's screens; kind 23: a custom sleep time (hours, minutes) starts the timer. */
public final class c_2 implements Q5.p_2 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(Object hours, Object minutes) {
        SleepTimerDialogFragment dialog = (SleepTimerDialogFragment) target;
        // Both arguments must be Integers and target a SleepTimerDialogFragment; the long factors
        // keep the product out of int range.
        dialog.getViewModel().setTimer("type_custom", ((Integer) hours * 60L + (Integer) minutes) * 60000L);
        dialog.g0();
        return kotlin.Unit.INSTANCE;
    }
}
