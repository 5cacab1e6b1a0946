/*
 * Screen where the user picks sounds and returns the picks to the caller. onCreate inflates
 * activity_select, builds the binding, styles the system bars and wires the toolbar. It then
 * copies the select_data and def_data extras into SelectViewModel, subscribes observers to the
 * view model states and adds a SelectFragment with code 2. Last, it shows a banner and registers a
 * receiver for the MEDIA_IS_EXIT broadcast. Tapping the toolbar button sends selectList back as
 * the return_select_data extra with result code -1 and finishes; onDestroy tears down the banner
 * and receiver, then clears the binding.
 */
package com.fenvaro.music.musicsoundpool.ui.select;

import C5.j;

import androidx.core.view.ViewCompat;

import R5.h_2;

import S.c_2;

import a6.q_2;

import ads.nativead.ClickListener;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.d0_2;

import app.ads.helper.AdsHelper;

import com.fenvaro.music.musicsoundpool.R;
import com.fenvaro.music.soundpoolcore.server.LoopMediaService;
import com.fenvaro.promotion.ads.widget.view.MarqueeTextView;
import com.google.android.material.appbar.MaterialToolbar;

import common.AppContextHolder;

import androidx.activity.EdgeToEdge;

import d0.C_2;
import d0.J_2;
import d0.a_2;
import d0.r_2;

import i.g;

import insets.InsetsListener;

import java.util.ArrayList;

import layout.ActivitySelectBinding;

import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView;

import soundpool.SoundPoolViewModel;

import app.appupdate.DispatchReceiver;

import select.SelectLazyInitializer;
import select.SelectObserver;

import viewmodel.SelectViewModel;

public final class SelectSoundPoolActivity extends g implements View.OnClickListener {
    public static final int DEFAULT_MODE = 0;
    public ActivitySelectBinding binding;
    public final j selectViewModel$delegate = new j(new SelectLazyInitializer(this, 0));
    /**
     * Buffer for the result sent from onClick; it is cleared before each fill so a repeated tap
     * does not append the selection twice.
     */
    public final ArrayList selectedList = new ArrayList<>();
    public final j mediaViewModel$delegate = new j(new SelectLazyInitializer(this, 1));
    /**
     * Registered at the end of onCreate for the MEDIA_IS_EXIT action and unregistered in
     * onDestroy.
     */
    public final DispatchReceiver soundPoolReceiver = new DispatchReceiver(11, this);

    /**
     * Static entry point that reaches the inherited onBackPressed through the private helper at
     * the bottom of the class, so code outside this class can run the base back behaviour
     * directly.
     */
    public static void callSuperOnBackPressed(SelectSoundPoolActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Casts the delegate's value to SelectViewModel; onCreate and onClick both read the selection
     * lists through this method.
     */
    public final SelectViewModel getSelectViewModel() {
        return (SelectViewModel) this.selectViewModel$delegate.getValue();
    }

    @Override
    public void onClick(View v) {
        // A null view and any view other than the toolbar button are ignored; the match is made by
        // comparing IDs.
        if (v != null) {
            int id = v.getId();
            ActivitySelectBinding clickBinding = this.binding;
            h_2.b(clickBinding);
            if (id == clickBinding.toolbarButton.getId()) {
                ArrayList list = this.selectedList;
                list.clear();
                list.addAll(this.getSelectViewModel().selectList);
                Intent intent = new Intent();
                // The list extra requires Parcelable elements, so the entries copied from
                // selectList must be Parcelable.
                intent.putParcelableArrayListExtra("return_select_data", list);
                // -1 is Activity.RESULT_OK, which the caller receives along with the intent
                // carrying return_select_data.
                this.setResult(-1, intent);
                this.finish();
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        String title = null;
        View root = layoutInflater.inflate(R.layout.activity_select, null, false);
        // i follows the ID being looked up so the exception at the end names the first missing
        // view; for example, if equalizer and adViewContainer are found but container is not, the
        // message names container.
        int i = R.id.equalizer;
        // The equalizer view is only checked for presence and is not kept in the binding.
        if ((GiftSwitchView) AppContextHolder.findChildViewById(root, R.id.equalizer) != null) {
            i = R.id.adViewContainer;
            FrameLayout adViewContainer = (FrameLayout) AppContextHolder.findChildViewById(root, R.id.adViewContainer);
            if (adViewContainer != null) {
                i = R.id.container;
                FrameLayout container = (FrameLayout) AppContextHolder.findChildViewById(root, R.id.container);
                if (container != null) {
                    // The root is cast to ConstraintLayout, so activity_select must have one at
                    // its root.
                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                    i = R.id.mToolbar;
                    MaterialToolbar mToolbar = (MaterialToolbar) AppContextHolder.findChildViewById(root, R.id.mToolbar);
                    if (mToolbar != null) {
                        i = R.id.tv_title;
                        MarqueeTextView tvTitle = (MarqueeTextView) AppContextHolder.findChildViewById(root, R.id.tv_title);
                        if (tvTitle != null) {
                            i = R.id.tv_toolbar_btn;
                            AppCompatTextView toolbarButton = (AppCompatTextView) AppContextHolder.findChildViewById(root, R.id.tv_toolbar_btn);
                            if (toolbarButton != null) {
                                this.binding = new ActivitySelectBinding(rootLayout, adViewContainer, container, mToolbar, tvTitle, toolbarButton, 7);
                                this.setContentView(rootLayout);
                                // This lookup must follow setContentView, because before the
                                // layout is set findViewById returns null.
                                View bottomSheet = this.findViewById(R.id.nav_host_fragment_activity_player_bottom_sheet);
                                InsetsListener insetsListener = new InsetsListener(24);
                                ViewCompat.setOnApplyWindowInsetsListener(bottomSheet, insetsListener);
                                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is the flag that makes the window
                                // draw the system bar backgrounds. Without it the two bar colours
                                // below are not applied.
                                this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                this.getWindow().setStatusBarColor(this.getColor(R.color.color_222222));
                                this.getWindow().setNavigationBarColor(this.getColor(R.color.color_222222));
                                // API 30 and above use the window's insets controller, passed to
                                // c_2.A when it is not null; older versions change decor view
                                // flags instead.
                                if (Build.VERSION.SDK_INT >= 30) {
                                    WindowInsetsController wic = this.getWindow().getInsetsController();
                                    if (wic != null) {
                                        c_2.A(wic);
                                    }
                                } else {
                                    // -8193 is the complement of 0x2000,
                                    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, so the AND clears only that
                                    // bit and keeps the rest; flags 0x2010 become 0x0010, and the
                                    // status bar icons are drawn light.
                                    this.getWindow().getDecorView().setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility() & -8193);
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        // -17 is the complement of 0x10,
                                        // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, a flag that exists
                                        // only from API 26, which is why this step has its own
                                        // version check.
                                        this.getWindow().getDecorView().setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility() & -17);
                                    }
                                }

                                ActivitySelectBinding menuBinding = this.binding;
                                h_2.b(menuBinding);
                                C_2 menuProvider = new C_2(1, this);
                                // Adds the menu provider to the toolbar and refreshes its menu
                                menuBinding.toolbar.addMenuProvider(menuProvider);
                                ActivitySelectBinding buttonBinding = this.binding;
                                h_2.b(buttonBinding);
                                // The activity itself is the click listener; onClick filters by
                                // the button's ID.
                                buttonBinding.toolbarButton.setOnClickListener(this);
                                ActivitySelectBinding navigationBinding = this.binding;
                                h_2.b(navigationBinding);
                                ClickListener navigationListener = new ClickListener(8, this);
                                navigationBinding.toolbar.setNavigationOnClickListener(navigationListener);
                                ActivitySelectBinding titleBinding = this.binding;
                                h_2.b(titleBinding);
                                // The title starts from detail_tip_title with 0 as its format
                                // argument.
                                String tipTitle = this.getString(R.string.detail_tip_title, Integer.valueOf(0));
                                titleBinding.titleView.setText(tipTitle);
                                Intent intent = this.getIntent();
                                if (intent != null) {
                                    title = intent.getStringExtra("arg_title");
                                }

                                Intent selectIntent = this.getIntent();
                                ArrayList list;
                                // A missing intent or a missing extra gives an empty list, so the
                                // view model lists below are always filled from a non-null list.
                                if (selectIntent == null
                                        || (list = selectIntent.getParcelableArrayListExtra("select_data")) == null) {
                                    list = new ArrayList<>();
                                }

                                Intent defIntent = this.getIntent();
                                ArrayList defList;
                                if (defIntent == null
                                        || (defList = defIntent.getParcelableArrayListExtra("def_data")) == null) {
                                    defList = new ArrayList<>();
                                }

                                // Without an arg_title extra the notification_title string is
                                // used.
                                if (title == null) {
                                    title = this.getString(R.string.notification_title);
                                    h_2.d(title, "getString(...)");
                                }

                                // The title and the action_detail type are written to the
                                // LoopMediaService instance only when one exists; with a null
                                // instance both steps are skipped.
                                LoopMediaService service = LoopMediaService.instance;
                                if (service != null) {
                                    service.notificationTitle = title;
                                }

                                if (service != null) {
                                    service.notificationType = "action_detail";
                                }

                                // Each list is cleared before addAll, so it ends up holding
                                // exactly the entries from the intent and nothing left from
                                // earlier.
                                this.getSelectViewModel().defaultList.clear();
                                this.getSelectViewModel().defaultList.addAll(defList);
                                this.getSelectViewModel().selectList.clear();
                                this.getSelectViewModel().selectList.addAll(list);
                                SelectViewModel viewModel = this.getSelectViewModel();
                                ArrayList selected = this.getSelectViewModel().selectList;
                                h_2.e(selected, "list");
                                viewModel.selectData.i(selected);
                                // Five state holders get observers with this activity as the first
                                // argument: selectState, checkState and mediaState use
                                // SelectObserver with indexes 0, 1 and 2 bound to this activity,
                                // while playState and loadState use q_2 instances that are given
                                // no reference to it.
                                androidx.lifecycle.G_2 selectState = this.getSelectViewModel().selectState;
                                SelectObserver selectObserver = new SelectObserver(this, 0);
                                selectState.d(this, new d0_2(selectObserver, 4));
                                androidx.lifecycle.G_2 playState = this.getSelectViewModel().playState;
                                q_2 playObserver = new q_2(2);
                                playState.d(this, new d0_2(playObserver, 4));
                                androidx.lifecycle.G_2 checkState = this.getSelectViewModel().checkState;
                                SelectObserver checkObserver = new SelectObserver(this, 1);
                                checkState.d(this, new d0_2(checkObserver, 4));
                                androidx.lifecycle.G_2 loadState = this.getSelectViewModel().loadState;
                                q_2 loadObserver = new q_2(3);
                                loadState.d(this, new d0_2(loadObserver, 4));
                                // mediaState is the one state taken from SoundPoolViewModel rather
                                // than SelectViewModel.
                                androidx.lifecycle.G_2 mediaState = ((SoundPoolViewModel) this.mediaViewModel$delegate.getValue()).mediaState;
                                SelectObserver mediaObserver = new SelectObserver(this, 2);
                                mediaState.d(this, new d0_2(mediaObserver, 4));
                                // The fragment is added under the same tag this check looks up,
                                // and its ARG_FRAGMENT_CODE of 2 makes SelectFragment build its
                                // pages from IDs 701 to 706.
                                if (this.y().C("SelectFragment") == null) {
                                    J_2 fragmentManager = this.y();
                                    a_2 transaction = new a_2(fragmentManager);
                                    ActivitySelectBinding fragmentBinding = this.binding;
                                    h_2.b(fragmentBinding);
                                    int containerId = fragmentBinding.container.getId();
                                    r_2 fragment = new SelectFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("ARG_FRAGMENT_CODE", 2);
                                    fragment.e0(bundle);
                                    transaction.f(containerId, fragment, "SelectFragment", 1);
                                    transaction.d(false);
                                }

                                ActivitySelectBinding bannerBinding = this.binding;
                                h_2.b(bannerBinding);
                                FrameLayout adContainer = bannerBinding.adViewContainer;
                                Application application = this.getApplication();
                                h_2.d(application, "getApplication(...)");
                                // The banner goes into adViewContainer; onDestroy destroys it
                                // through the same helper and empties the container.
                                AdsHelper.showBanner(AppContextHolder.getAdsHelper(application), this, adContainer);
                                IntentFilter intentFilter = new IntentFilter();
                                intentFilter.addAction("com.fenvaro.music.soundpoolcore.MEDIA_IS_EXIT");
                                DispatchReceiver receiver = this.soundPoolReceiver;
                                // From API 33 registration goes through ContextCompat, and below that
                                // through registerReceiver. Either way it is undone by
                                // unregisterReceiver in onDestroy, so it must happen exactly once
                                // per onCreate.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
                                } else {
                                    this.registerReceiver(receiver, intentFilter);
                                }

                                return;
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The banner is destroyed before the container's views are removed, and the receiver
        // registered in onCreate is unregistered. Only then is the binding set to null, because
        // the earlier steps read from it.
        ActivitySelectBinding destroyBinding = this.binding;
        h_2.b(destroyBinding);
        ViewGroup adContainer = destroyBinding.adViewContainer;
        Application application = this.getApplication();
        h_2.d(application, "getApplication(...)");
        AppContextHolder.getAdsHelper(application).destroyBanner(adContainer);
        adContainer.removeAllViews();
        this.unregisterReceiver(this.soundPoolReceiver);
        this.binding = null;
    }

    /**
     * Calls the base class's onBackPressed; the helper is private, so callSuperOnBackPressed is
     * the way in from outside.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
