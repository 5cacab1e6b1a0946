/*
 * Builds the home screen view from fragment_home and hands its two RecyclerViews, plus the
 * fragment itself, to HomeFragmentSetup, which runs as a coroutine on the default dispatcher. O
 * inflates the layout and stores both recyclers in a FragmentHomeBinding. X reads them back from
 * that binding, and Q sets the binding to null. The binding is therefore only set between O and Q,
 * so X relies on running after O and before Q.
 */
package com.fenvaro.music.musicsoundpool.ui.home;

import R5.h_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import adapter.SelectItemAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.W_2;
import androidx.recyclerview.widget.RecyclerView;

import callback.SoundItemCallback;

import com.fenvaro.music.musicsoundpool.R;

import common.AppContextHolder;

import d0.r_2;

import java.util.ArrayList;

import app.home.HomeFragmentSetup;

import databinding.FragmentHomeBinding;

import task.PostRunnable;

public final class HomeFragment extends r_2 {
    public FragmentHomeBinding binding;
    public final ArrayList firstList = new ArrayList<>();
    public final ArrayList secondList = new ArrayList<>();
    public SelectItemAdapter firstAdapter;
    public SelectItemAdapter secondAdapter;
    public final SoundItemCallback firstCallback = new SoundItemCallback(28, this);
    public final PostRunnable secondCallback = new PostRunnable(22, this);

    @Override
    public final View O(LayoutInflater inflater, ViewGroup container) {
        h_2.e(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        // i holds the ID currently being looked up, so the exception below names the first missing
        // view; with first_recycler found but second_recycler absent, i is second_recycler when
        // the throw runs.
        int i = R.id.first_recycler;
        RecyclerView firstRecycler = (RecyclerView) AppContextHolder.findChildViewById(root, R.id.first_recycler);
        if (firstRecycler != null) {
            i = R.id.second_recycler;
            RecyclerView secondRecycler = (RecyclerView) AppContextHolder.findChildViewById(root, R.id.second_recycler);
            if (secondRecycler != null) {
                LinearLayout rootLayout;
                // The inflated root is cast to LinearLayout, so the root of fragment_home must be
                // one.
                this.binding = new FragmentHomeBinding(rootLayout = (LinearLayout) root, firstRecycler, secondRecycler);
                h_2.d(rootLayout, "getRoot(...)");
                return rootLayout;
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final void Q() {
        this.Z = true;
        this.binding = null;
    }

    @Override
    public final void X(View view) {
        h_2.e(view, "view");
        FragmentHomeBinding secondBinding = this.binding;
        h_2.b(secondBinding);
        RecyclerView secondRecycler = (RecyclerView) secondBinding.secondRecycler;
        FragmentHomeBinding firstBinding = this.binding;
        h_2.b(firstBinding);
        RecyclerView firstRecycler = (RecyclerView) firstBinding.firstRecycler;
        // Both recyclers are read from the binding before the launch, so the coroutine receives
        // the views themselves rather than the binding that Q later clears.
        BuildersKt.launch(W_2.e(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new HomeFragmentSetup(null, secondRecycler, firstRecycler, this));
    }
}
