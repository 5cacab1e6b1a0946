/*
 * Guide screen that pairs a ViewPager2 of guide pages with a horizontal thumbnail list and a title
 * text that starts on the first of four guide strings. onCreate sets the binding root as content
 * first, then makes the window draw edge-to-edge, and only then attaches the adapters, back-press
 * callback, action click, page-change callback and ad-container layout listener, each handed this
 * activity. onDestroy destroys native ads in the ad container and clears showFooter, and each gain
 * of window focus runs AppConfig.checkOnFocus.
 */
package com.fenvaro.music.musicsoundpool.ui;

import C5.j;

import singleton.SingletonHolder;

import app.ads.helper.AdsHelper;

import O2.a_2;

import ads.nativead.BaseNativeAdLoader;

import config.AppConfig;

import common.AppContextHolder;

import app.dispatch2.PromoStorage;

import app.factory.FactoryDispatcher;

import app.ui.callback.PageChangeDispatcher;

import ads.nativead.ClickListener;

import nativead.NativeAdsType;

import binding.AppGuideBinding;

import guide.TitleAdapter;

import guide.InsetsListener;

import guide.LayoutChangeListener;

import guide.ThumbnailAdapter;

import thumbnail.ThumbnailFactory;

import navigation.BackPressHandler;

import app.compat.WindowAttributesCompat;

import compat.InsetsControllerCompat;

import window.WindowHelper;

import d.C_2;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import com.fenvaro.music.musicsoundpool.R;

public final class AppGuideActivity extends AppCompatActivity {
    /**
     * Every view access goes through getBinding, which casts this holder's getValue() result to
     * AppGuideBinding; onCreate reads it before any other step so setContentView gets its root.
     */
    public final j bindingLazy = new j(new FactoryDispatcher(5, this));
    public boolean showFooter;
    /**
     * Four title resources, one per guide page; onCreate shows index 0 to match currentPage
     * starting at 0.
     */
    public final int[] guideTexts = {R.string.guide_title_1, R.string.guide_title_2, R.string.guide_title_3, R.string.guide_title_4};
    public final j thumbnailAdapterLazy = new j(new ThumbnailFactory(this));
    public int currentPage = 0;

    public final ThumbnailAdapter getGuideAdapter() {
        return (ThumbnailAdapter) this.thumbnailAdapterLazy.getValue();
    }

    public final AppGuideBinding getBinding() {
        return (AppGuideBinding) this.bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);

        int sdkInt = Build.VERSION.SDK_INT;
        // On API 28 and later the window attributes are fetched, changed by
        // WindowAttributesCompat, then written back, since edits to the fetched params take effect
        // only through setAttributes.
        if (sdkInt >= 28) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            WindowAttributesCompat.update(attributes);
            getWindow().setAttributes(attributes);
        }

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS makes the window draw the system bar backgrounds;
        // without it the two bar colors below have no effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Color 0 is fully transparent, so content shows under the status bar; -1 is opaque white
        // (0xFFFFFFFF) for the navigation bar.
        getWindow().setStatusBarColor(0);
        getWindow().setNavigationBarColor(-1);

        // Window.getInsetsController exists from API 30, so older devices fall back to system UI
        // visibility flags; a null controller leaves only fitsSystemWindows turned off.
        if (sdkInt >= 30) {
            WindowHelper.disableFitsSystemWindows(getWindow());
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                WindowHelper.configureInsets(insetsController);
                InsetsControllerCompat.setSystemBarsBehavior(insetsController);
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(10000);
        }

        // The listener sits on the framework content view, the root that holds the binding's
        // layout, so it receives the insets for the whole screen.
        findViewById(android.R.id.content).setOnApplyWindowInsetsListener(new InsetsListener(this));

        TextView titleView = getBinding().tvGuideText;
        // Starts on the first title to match currentPage 0, so the first page shows its title before
        // any page change.
        titleView.setText(this.guideTexts[0]);
        ViewPager2 viewPager2 = getBinding().pager;
        TitleAdapter titleAdapter = new TitleAdapter();
        viewPager2.setAdapter(titleAdapter);

        RecyclerView thumbnailList = getBinding().thumbnailList;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        thumbnailList.setLayoutManager(layoutManager);
        // Reads thumbnailAdapterLazy, the same field getGuideAdapter reads.
        ThumbnailAdapter thumbnailAdapter = (ThumbnailAdapter) this.thumbnailAdapterLazy.getValue();
        thumbnailList.setAdapter(thumbnailAdapter);

        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        // Throws NullPointerException naming the getter if the dispatcher is null, before any
        // callback is added.
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        OnBackPressedCallback onBackPressedCallback = new C_2(true, new BackPressHandler(1, this));
        onBackPressedDispatcher.addCallback(onBackPressedCallback);

        getBinding().tvAction.setOnClickListener(new ClickListener(6, this));

        // Registers the page change callback with the pager
        ViewPager2 pager = getBinding().pager;
        PageChangeDispatcher callback = new PageChangeDispatcher(2, this);
        pager.registerOnPageChangeCallback(callback);

        FrameLayout adContainer = getBinding().adContainer;
        adContainer.addOnLayoutChangeListener(new LayoutChangeListener(0, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        SingletonHolder adConfig = AdsHelper.config;
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        AdsHelper helper = AppContextHolder.getAdsHelper(application);
        FrameLayout adContainer = getBinding().adContainer;

        // Each ad type's component 2 is checked; anything that is not a NativeAdsType becomes null
        // and is skipped, and only a loader found under key 302 gets destroy(adContainer), while a
        // missing key yields null and is skipped.
        for (a_2 adTypes : (ArrayList<a_2>) helper.adTypes) {
            H2.a_2 adComponent = adTypes.getComponent(2);
            NativeAdsType nativeAdComponent;
            if (adComponent instanceof NativeAdsType) {
                nativeAdComponent = (NativeAdsType) adComponent;
            } else {
                nativeAdComponent = null;
            }
            if (nativeAdComponent != null) {
                BaseNativeAdLoader baseNativeAd = (BaseNativeAdLoader) nativeAdComponent.loaders.get(302, null);
                if (baseNativeAd != null) {
                    baseNativeAd.destroy(adContainer);
                }
            }
        }
        this.showFooter = false;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Runs on every focus gain, not once, so returning from a dialog or another app
            // triggers the check again; an IllegalStateException from it is printed instead of
            // crashing the activity.
            try {
                AppConfig.checkOnFocus(this, new PromoStorage(22, this));
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }
}
