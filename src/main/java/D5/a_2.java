/*
 * Moves the sleep timer dialog's radio group to the button that matches a timer-type string, as a
 * one-argument callback that always returns Unit.
 */
package D5;

import app.sleeptimer.SleepTimerDialogFragment;

import com.fenvaro.music.musicsoundpool.R;

/** Functions of the app's screens; kind 2: the sleep timer dialog checks the radio of a timer type. */
public final class a_2 implements Q5.l_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object value) {
        SleepTimerDialogFragment dialog = (SleepTimerDialogFragment) target;
        // With no binding or a null value the radio group is left as it is, and Unit is still
        // returned.
        if (dialog.binding != null && value != null) {
            int id;
            switch ((String) value) {
                case "type_15_min": id = R.id.radio_15min; break;
                case "type_30_min": id = R.id.radio_30min; break;
                case "type_45_min": id = R.id.radio_45min; break;
                case "type_1_h": id = R.id.radio_1h; break;
                case "type_2_h": id = R.id.radio_2h; break;
                case "type_custom": id = R.id.radio_custom; break;
                // Any string not listed above, for example "type_3_h", selects the close button.
                default: id = R.id.radio_close; break;
            }
            dialog.binding.radioGroup.check(id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
