// Stand-in for androidx.fragment.app.DialogFragment under its obfuscated name Z1.a_2: O =
// onCreateView, Q = onDestroyView, U = onStart, X = onViewCreated, C0 = the dialog, C =
// getResources, D = getString, E = getViewLifecycleOwner, g0 = dismiss, a0 = requireActivity,
// b0 = requireContext; hands on to the real DialogFragment.
package Z1;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public class a_2 extends DialogFragment {
    public Dialog C0;

    public View O(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void Q() {
    }

    public void U() {
    }

    public void X(View view) {
    }

    public final Resources C() {
        return getResources();
    }

    public final String D(int resId) {
        return getString(resId);
    }

    public final LifecycleOwner E() {
        return getViewLifecycleOwner();
    }

    public final void g0() {
        dismiss();
    }

    public final FragmentActivity a0() {
        return requireActivity();
    }

    public final Context b0() {
        return requireContext();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Never calls super, so a layout id given to the Fragment constructor is not inflated
        // here, as Fragment.onCreateView would do.
        return O(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        X(view);
    }

    @Override
    public final void onStart() {
        super.onStart();
        C0 = getDialog();
        U();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Q();
    }
}
