/*
 * Holds the sleep timer dialog's views as public, mutable fields: one radio group with five fixed
 * lengths, a close option and a custom option, plus cancel and OK labels. No constructor fills
 * them, so whatever inflates the dialog must assign every field before anything reads it.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.radiobutton.MaterialRadioButton;

/** View binding of the sleep timer dialog (dialog_sleep_timer_layout). */
public final class DialogSleepTimerLayoutBinding {
    public LinearLayout root;
    public MaterialRadioButton radio15min;
    public MaterialRadioButton radio1h;
    public MaterialRadioButton radio2h;
    public MaterialRadioButton radio30min;
    public MaterialRadioButton radio45min;
    public MaterialRadioButton radioClose;
    public MaterialRadioButton radioCustom;
    public RadioGroup radioGroup;
    public AppCompatTextView tvCancel;
    public AppCompatTextView tvOk;
}
