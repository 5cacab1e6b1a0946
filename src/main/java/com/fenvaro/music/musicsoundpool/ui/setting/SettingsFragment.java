/*
 * Inflates the settings layout, requires its recycler view child, and wraps both in a binding that
 * lives only while the view exists. Each call to onCreateView also launches a
 * SettingsLoadContinuation, given this fragment, on the fragment's lifecycle scope with the main
 * dispatcher. onDestroyView drops the binding, so code that reads binding after the view is gone
 * sees null.
 */
package com.fenvaro.music.musicsoundpool.ui.setting;

import kotlin.jvm.internal.Intrinsics;

import adapter.SelectAdapter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.music.musicsoundpool.R;

import fragment.FragmentInstance;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import helper.LifecycleHelper;

import settings.SettingsLoadContinuation;

import java.util.ArrayList;

import databinding.FragmentSettingsLayoutBinding;
import viewbinding.ViewBindings;

public final class SettingsFragment extends FragmentInstance {
    public FragmentSettingsLayoutBinding binding;
    public SelectAdapter adapter;
    public final ArrayList settingItems;
    public final LifecycleHelper lifecycleHelper;

    public SettingsFragment() {
        this.settingItems = new ArrayList();
        // Created once per fragment with this fragment as its owner, unlike the binding, which is
        // rebuilt per view.
        this.lifecycleHelper = new LifecycleHelper(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_settings_layout, container, false);

        // The layout must contain a child with id recyclerview; without it the binding cannot be
        // built, so the method fails at once with the resource name rather than later on a null.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerview);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.recyclerview)));
        }
        binding = new FragmentSettingsLayoutBinding((RelativeLayout) inflate, recyclerView);
        Intrinsics.checkNotNullExpressionValue((RelativeLayout) inflate, "getRoot(...)");
        // Tying the coroutine to the lifecycle scope cancels it when the fragment's lifecycle is
        // destroyed; because it is launched here, recreating the view launches it again.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        BuildersKt.launch(lifecycleScope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new SettingsLoadContinuation(this, null));
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so the binding does not keep the destroyed view tree alive.
        binding = null;
    }
}
