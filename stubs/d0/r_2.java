// Stand-in for androidx.fragment.app.Fragment under its obfuscated name d0.r_2: O = onCreateView,
// Q = onDestroyView, X = onViewCreated, Z = mCalled, C = arguments (field) / getResources (method),
// e0 = setArguments, b0 = requireContext, a0 = requireActivity; hands on to the real Fragment.
package d0;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class r_2 extends Fragment {
    public boolean Z;
    public Bundle C;

    public View O(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void Q() {
        Z = true;
    }

    public void X(View view) {
    }

    public final Resources C() {
        return getResources();
    }

    public final void e0(Bundle args) {
        setArguments(args);
        C = args;
    }

    public final Context b0() {
        return requireContext();
    }

    public final FragmentActivity a0() {
        return requireActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        C = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // savedInstanceState is dropped, so O never sees it, unlike an androidx onCreateView
        // override.
        return O(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        X(view);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Q();
    }
}
