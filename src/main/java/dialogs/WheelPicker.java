package dialogs;

import android.content.Context;
import android.widget.NumberPicker;

/** A number wheel from 0 to max; it tells its selection listener of each change. */
public final class WheelPicker extends NumberPicker {
    public WheelPicker(Context context, int max, pickers.SelectionListener listener) {
        super(context);
        setMinValue(0);
        setMaxValue(max);
        setOnValueChangedListener((picker, oldValue, newValue) -> listener.updateButtonState());
    }

    public int getSeletedIndex() {
        return getValue();
    }
}
