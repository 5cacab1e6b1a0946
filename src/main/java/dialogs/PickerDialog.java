package dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import app.dispatch2.DelegatingHandler;

/**
 * The custom sleep time: hours and minutes wheels; OK (enabled unless both are 0) hands them to
 * the listener.
 */
public final class PickerDialog extends AppCompatDialog {
    public int primaryColor;
    public int primaryTextColor;
    public int secondaryColor;
    public int secondaryTextColor;
    public Q5.p_2 listener;
    public TextView confirmButton;
    public WheelPicker firstPicker;
    public WheelPicker secondPicker;

    public PickerDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        DelegatingHandler selection = new DelegatingHandler(20, this);
        firstPicker = new WheelPicker(context, 23, selection);
        secondPicker = new WheelPicker(context, 59, selection);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        wheels.addView(firstPicker);
        wheels.addView(secondPicker);
        TextView cancelButton = button(context, android.R.string.cancel, secondaryColor, secondaryTextColor);
        cancelButton.setOnClickListener(v -> dismiss());
        confirmButton = button(context, android.R.string.ok, primaryColor, primaryTextColor);
        confirmButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.g(firstPicker.getValue(), secondPicker.getValue());
            }
        });
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, -2, 1f));
        buttons.addView(confirmButton, new LinearLayout.LayoutParams(0, -2, 1f));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(wheels);
        root.addView(buttons);
        setContentView(root);
        selection.updateButtonState();
    }

    private static TextView button(Context context, int text, int color, int textColor) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 32, 0, 32);
        view.setBackgroundColor(color);
        view.setTextColor(textColor);
        return view;
    }
}
