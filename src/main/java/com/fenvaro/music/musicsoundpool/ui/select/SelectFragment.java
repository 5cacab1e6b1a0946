/*
 * Shows a tab strip over a ViewPager2 whose pages are chosen by an integer code from the
 * fragment's arguments. O inflates fragment_select and requires tab_layout and view_pager. X
 * builds a map from page index to sound IDs and feeds it to SelectPagerAdapter, and Q sets the
 * binding to null. X then registers a page change callback and links the tabs to the pager, with
 * titles from the category_list string array. Code 1 yields IDs 601 to 606, code 2 yields 701 to
 * 706, and any other code leaves the map empty.
 */
package com.fenvaro.music.musicsoundpool.ui.select;

import D5.l_2;

import R5.h_2;

import adapter.SelectPagerAdapter;

import ads.nativead.AdClickCallback;

import android.os.BaseBundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import binding.FragmentSelectBinding;

import com.fenvaro.music.musicsoundpool.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import common.AppContextHolder;

import d0.r_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.ui.callback.PageChangeDispatcher;

public final class SelectFragment extends r_2 {
    public FragmentSelectBinding binding;
    public SelectPagerAdapter pagerAdapter;
    public int fragmentCode;

    @Override
    public final View O(LayoutInflater inflater, ViewGroup container) {
        h_2.e(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_select, container, false);
        // i follows the ID being looked up so the exception names the missing view, tab_layout
        // first and then view_pager.
        int i = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) AppContextHolder.findChildViewById(root, R.id.tab_layout);
        if (tabLayout != null) {
            i = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) AppContextHolder.findChildViewById(root, R.id.view_pager);
            if (viewPager != null) {
                FrameLayout rootLayout;
                this.binding = new FragmentSelectBinding(rootLayout = (FrameLayout) root, tabLayout, viewPager);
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
        String[] tabTitles = this.C().getStringArray(R.array.category_list);
        h_2.d(tabTitles, "getStringArray(...)");
        Log.d("SelectFragment", "onViewCreated: ");
        BaseBundle args = this.C;
        // With no arguments the code is 0, which matches neither branch below and leaves the map
        // empty.
        this.fragmentCode = args != null ? args.getInt("ARG_FRAGMENT_CODE", 0) : 0;
        // Keys come from dataMap.size() at each put, so they run 0, 1, 2 and on in insertion
        // order; for code 1, key 0 holds all six IDs 601 to 606 and keys 1 to 6 hold 601 through
        // 606 one each, seven entries in all.
        LinkedHashMap dataMap = new LinkedHashMap<>();
        int code = this.fragmentCode;
        if (code == 1) {
            ArrayList list = l_2.N(new Integer[]{601, 602, 603, 604, 605, 606});
            dataMap.put(dataMap.size(), list);
            dataMap.put(dataMap.size(), l_2.N(new Integer[]{601}));
            dataMap.put(dataMap.size(), l_2.N(new Integer[]{602}));
            dataMap.put(dataMap.size(), l_2.N(new Integer[]{603}));
            dataMap.put(dataMap.size(), l_2.N(new Integer[]{604}));
            dataMap.put(dataMap.size(), l_2.N(new Integer[]{605}));
            dataMap.put(dataMap.size(), l_2.N(new Integer[]{606}));
        } else if (code == 2) {
            ArrayList list = l_2.N(new Integer[]{701, 702, 703, 704, 705, 706});
            dataMap.put(dataMap.size(), list);
            dataMap.put(dataMap.size(), l_2.N(new Integer[]{701}));
            dataMap.put(dataMap.size(), l_2.N(new Integer[]{702}));
            dataMap.put(dataMap.size(), l_2.N(new Integer[]{703}));
            dataMap.put(dataMap.size(), l_2.N(new Integer[]{704}));
            dataMap.put(dataMap.size(), l_2.N(new Integer[]{705}));
            dataMap.put(dataMap.size(), l_2.N(new Integer[]{706}));
        }

        int pagerCode = this.fragmentCode;
        // The same map is passed for both map parameters, together with the code.
        this.pagerAdapter = new SelectPagerAdapter(dataMap, dataMap, this, pagerCode);
        FragmentSelectBinding adapterBinding = this.binding;
        h_2.b(adapterBinding);
        ((ViewPager2) adapterBinding.viewPager).setAdapter(this.pagerAdapter);
        FragmentSelectBinding limitBinding = this.binding;
        h_2.b(limitBinding);
        ((ViewPager2) limitBinding.viewPager).setOffscreenPageLimit(7);
        FragmentSelectBinding callbackBinding = this.binding;
        h_2.b(callbackBinding);
        PageChangeDispatcher pageDispatcher = new PageChangeDispatcher(3, this);
        // Registers the page change callback on the pager
        ((ViewPager2) callbackBinding.viewPager).registerOnPageChangeCallback(pageDispatcher);
        FragmentSelectBinding tabBinding = this.binding;
        h_2.b(tabBinding);
        FragmentSelectBinding pagerBinding = this.binding;
        h_2.b(pagerBinding);
        // Serves as the mediator's tab configuration strategy and is given the titles read from
        // category_list.
        AdClickCallback tabStrategy = new AdClickCallback(17, tabTitles);
        TabLayout tabLayout = (TabLayout) tabBinding.tabLayout;
        ViewPager2 viewPager = (ViewPager2) pagerBinding.viewPager;
        // Attaches the tab layout to the pager. The adapter must already be set on the pager, which
        // is why setAdapter comes earlier in this method; attaching twice is rejected.
        new TabLayoutMediator(tabLayout, viewPager, tabStrategy).attach();
    }
}
