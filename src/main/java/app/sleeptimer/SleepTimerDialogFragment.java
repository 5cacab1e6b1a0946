/*
 * Dialog for choosing a sleep timer: close, 15, 30 or 45 minutes, 1 or 2 hours, or a custom time.
 * O inflates the layout and fills the binding. X wires the controls to onClick and seeds the view
 * model from the running LoopMediaService, and U sizes and dims the window. A preset click stores
 * a type string and a duration in milliseconds on the view model, then calls g0. The binding is
 * valid only from O until Q clears it.
 */
package app.sleeptimer;

import C5.j;

import R5.h_2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.DialogSleepTimerLayoutBinding;
import app.factory.FactoryDispatcher;
import app.viewmodel.SleepTimerViewModel;

import com.fenvaro.music.musicsoundpool.R;

import com.fenvaro.music.soundpoolcore.server.LoopMediaService;
import com.google.android.material.radiobutton.MaterialRadioButton;

import dialogs.PickerDialog;

import java.util.Locale;

public final class SleepTimerDialogFragment extends Z1.a_2 implements View.OnClickListener {
    public static final int $stable = 0;
    /**
     * Set in O and set back to null in Q. X reads it many times and relies on it being set at that
     * point.
     */
    public DialogSleepTimerLayoutBinding binding;
    /**
     * Built from a FactoryDispatcher with selector 6 and this fragment. getViewModel casts its
     * getValue() to SleepTimerViewModel on every call.
     */
    public final j viewModelLazy;

    public SleepTimerDialogFragment() {
        this.viewModelLazy = new j(new FactoryDispatcher(6, this));
    }

    public final SleepTimerViewModel getViewModel() {
        return (SleepTimerViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View O(LayoutInflater inflater, ViewGroup container) {
        h_2.e(inflater, "inflater");
        // Inflated without being attached to the container, so the returned root is what the
        // caller places.
        View inflatedView = inflater.inflate(R.layout.dialog_sleep_timer_layout, container, false);
        // id always holds the view about to be fetched. If a fetch returns null, the nested checks
        // fall through to the throw below, and its message names that id.
        int id = R.id.radio_15min;
        MaterialRadioButton materialRadioButton = (MaterialRadioButton) T3.e_2.c(inflatedView, R.id.radio_15min);
        if (materialRadioButton != null) {
            id = R.id.radio_1h;
            MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) T3.e_2.c(inflatedView, R.id.radio_1h);
            if (materialRadioButton2 != null) {
                id = R.id.radio_2h;
                MaterialRadioButton materialRadioButton3 = (MaterialRadioButton) T3.e_2.c(inflatedView, R.id.radio_2h);
                if (materialRadioButton3 != null) {
                    id = R.id.radio_30min;
                    MaterialRadioButton materialRadioButton4 = (MaterialRadioButton) T3.e_2.c(inflatedView, R.id.radio_30min);
                    if (materialRadioButton4 != null) {
                        id = R.id.radio_45min;
                        MaterialRadioButton materialRadioButton5 = (MaterialRadioButton) T3.e_2.c(inflatedView, R.id.radio_45min);
                        if (materialRadioButton5 != null) {
                            id = R.id.radio_close;
                            MaterialRadioButton materialRadioButton6 = (MaterialRadioButton) T3.e_2.c(inflatedView, R.id.radio_close);
                            if (materialRadioButton6 != null) {
                                id = R.id.radio_custom;
                                MaterialRadioButton materialRadioButton7 = (MaterialRadioButton) T3.e_2.c(inflatedView, R.id.radio_custom);
                                if (materialRadioButton7 != null) {
                                    id = R.id.radio_group;
                                    RadioGroup radioGroup = (RadioGroup) T3.e_2.c(inflatedView, R.id.radio_group);
                                    if (radioGroup != null) {
                                        id = R.id.tv_cancel;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) T3.e_2.c(inflatedView, R.id.tv_cancel);
                                        if (appCompatTextView != null) {
                                            id = R.id.tv_ok;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) T3.e_2.c(inflatedView, R.id.tv_ok);
                                            if (appCompatTextView2 != null) {
                                                id = R.id.tv_title;
                                                // tv_title must exist in the layout, but it is only
                                                // checked and is not stored on the binding.
                                                TextView tv_title = (TextView) T3.e_2.c(inflatedView, R.id.tv_title);
                                                if (tv_title != null) {
                                                    DialogSleepTimerLayoutBinding newBinding = new DialogSleepTimerLayoutBinding();
                                                    // The cast assumes the layout root is a
                                                    // LinearLayout.
                                                    LinearLayout linearLayout = (LinearLayout) inflatedView;
                                                    newBinding.root = linearLayout;
                                                    newBinding.radio15min = materialRadioButton;
                                                    newBinding.radio1h = materialRadioButton2;
                                                    newBinding.radio2h = materialRadioButton3;
                                                    newBinding.radio30min = materialRadioButton4;
                                                    newBinding.radio45min = materialRadioButton5;
                                                    newBinding.radioClose = materialRadioButton6;
                                                    newBinding.radioCustom = materialRadioButton7;
                                                    newBinding.radioGroup = radioGroup;
                                                    newBinding.tvCancel = appCompatTextView;
                                                    newBinding.tvOk = appCompatTextView2;
                                                    // The binding is stored only after every view has
                                                    // been found, so a partly filled binding is never
                                                    // kept.
                                                    this.binding = newBinding;
                                                    h_2.d(linearLayout, "getRoot(...)");
                                                    return linearLayout;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a fetch returned null. If radio_2h is missing, for example, id is
        // still R.id.radio_2h and the message gives its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(id)));
    }

    @Override
    public final void Q() {
        // super.Q runs first, then the binding is cleared so this fragment no longer references
        // the inflated views. Nothing may read binding after this.
        super.Q();
        this.binding = null;
    }

    @Override
    public final void U() {
        super.U();
        // C0 is the dialog being shown. Without it, or without its window, the sizing below is
        // skipped.
        Dialog dialog = this.C0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                h_2.d(attributes, "getAttributes(...)");
                // Dims the content behind the dialog to 60%.
                attributes.dimAmount = 0.6f;
                DisplayMetrics displayMetrics = C().getDisplayMetrics();
                // Centred, wrapping its content in height. Width is 80% of the screen, so 1080
                // px gives 864 px.
                window.setGravity(Gravity.CENTER);
                window.setLayout((int) (displayMetrics.widthPixels * 0.8d), ViewGroup.LayoutParams.WRAP_CONTENT);
                // Applies the changed dimAmount on the window.
                window.setAttributes(attributes);
                // Colour 0 is fully transparent, so only the layout's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    @Override
    public final void X(View view) {
        String str;
        h_2.e(view, "view");
        // Seven radio buttons plus OK and Cancel all share this fragment as listener, and onClick
        // tells them apart by view id.
        DialogSleepTimerLayoutBinding bindingClose = this.binding;
        h_2.b(bindingClose);
        bindingClose.radioClose.setOnClickListener(this);
        DialogSleepTimerLayoutBinding binding15Min = this.binding;
        h_2.b(binding15Min);
        binding15Min.radio15min.setOnClickListener(this);
        DialogSleepTimerLayoutBinding binding30Min = this.binding;
        h_2.b(binding30Min);
        binding30Min.radio30min.setOnClickListener(this);
        DialogSleepTimerLayoutBinding binding45Min = this.binding;
        h_2.b(binding45Min);
        binding45Min.radio45min.setOnClickListener(this);
        DialogSleepTimerLayoutBinding binding1H = this.binding;
        h_2.b(binding1H);
        binding1H.radio1h.setOnClickListener(this);
        DialogSleepTimerLayoutBinding binding2H = this.binding;
        h_2.b(binding2H);
        binding2H.radio2h.setOnClickListener(this);
        DialogSleepTimerLayoutBinding bindingCustom = this.binding;
        h_2.b(bindingCustom);
        bindingCustom.radioCustom.setOnClickListener(this);
        DialogSleepTimerLayoutBinding bindingOk = this.binding;
        h_2.b(bindingOk);
        bindingOk.tvOk.setOnClickListener(this);
        DialogSleepTimerLayoutBinding bindingCancel = this.binding;
        h_2.b(bindingCancel);
        bindingCancel.tvCancel.setOnClickListener(this);
        DialogSleepTimerLayoutBinding bindingCancelText = this.binding;
        h_2.b(bindingCancelText);
        // Uses Android's stock cancel string, upper-cased with Locale.ROOT so the result does not
        // follow the device locale's casing rules.
        String string = D(android.R.string.cancel);
        h_2.d(string, "getString(...)");
        String upperCase = string.toUpperCase(Locale.ROOT);
        h_2.d(upperCase, "toUpperCase(...)");
        bindingCancelText.tvCancel.setText(upperCase);
        SleepTimerViewModel viewModel = getViewModel();
        // Seeds the view model from the service's current timer. With no service instance it uses
        // type_close and 0 ms. With an instance but a null type it uses type_close and the
        // instance's timerTickTime.
        LoopMediaService loopMediaService = LoopMediaService.instance;
        if (loopMediaService == null || (str = loopMediaService.timerType) == null) {
            str = "type_close";
        }
        LoopMediaService loopMediaService2 = LoopMediaService.instance;
        viewModel.setTimer(str, loopMediaService2 != null ? loopMediaService2.timerTickTime : 0L);
        // Observes timerType through a mode-0 FlowObserverAdapter around a D5.a_2 built with 2 and
        // this fragment, with E() as the first argument.
        getViewModel().timerType.d(E(), new FlowObserverAdapter(new D5.a_2(2, this), 0));
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (view == null) {
            return;
        }
        // Each preset maps to a type string and its length in ms. 15 min is 15 × 60 × 1000 =
        // 900000, 45 min is 2700000, and 2 h is 7200000. Close stores 0.
        int id = view.getId();
        if (id == R.id.radio_close) {
            // The timer is stored on the view model first, and only then is g0 called.
            getViewModel().setTimer("type_close", 0L);
            g0();
        } else if (id == R.id.radio_15min) {
            getViewModel().setTimer("type_15_min", 900000L);
            g0();
        } else if (id == R.id.radio_30min) {
            getViewModel().setTimer("type_30_min", 1800000L);
            g0();
        } else if (id == R.id.radio_45min) {
            getViewModel().setTimer("type_45_min", 2700000L);
            g0();
        } else if (id == R.id.radio_1h) {
            getViewModel().setTimer("type_1_h", 3600000L);
            g0();
        } else if (id == R.id.radio_2h) {
            getViewModel().setTimer("type_2_h", 7200000L);
            g0();
        } else if (id == R.id.radio_custom) {
            // Custom does not call g0() here. PickerDialog opens with the v5.c_2 listener
            // instead.
            Context context = b0();
            // Picker colours: color_33C6B3 as primary and color_999999 as secondary. Both text
            // colours are -1, the ARGB int 0xFFFFFFFF, which is white.
            int primaryColor = b0().getColor(R.color.color_33C6B3);
            int secondaryColor = b0().getColor(R.color.color_999999);
            v5.c_2 listener = new v5.c_2(23, this);
            // Built with 0, and every colour and the listener are set before show is called.
            PickerDialog dialog = new PickerDialog(context, 0);
            dialog.primaryColor = primaryColor;
            dialog.primaryTextColor = -1;
            dialog.secondaryColor = secondaryColor;
            dialog.secondaryTextColor = -1;
            dialog.listener = listener;
            dialog.show();
        } else if (id == R.id.tv_ok) {
            // OK and Cancel only call g0 and do not change the timer. A preset click has already
            // stored its choice.
            g0();
        } else if (id == R.id.tv_cancel) {
            g0();
        }
    }
}
