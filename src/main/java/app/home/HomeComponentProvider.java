/*
 * Builds home-screen objects on demand, with the kind chosen by the case id fixed at construction.
 * Case 0 inflates the home layout and wraps its views in an ActivityHomeBinding. Case 1 gets the
 * sound-pool view model through a factory made from the application. Case 2 gets the player view
 * model, and every other id gets the shared view model, both through the activity's default
 * factory. The view-model branches share one pattern: a pd is made over the activity's view-model
 * store, a factory and the default creation extras, then asked for the model class under a key
 * built from the default-key prefix and the class's qualified name. create returns Object, so
 * callers cast the result to the type that matches their case id.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.music.musicsoundpool.R;
import com.fenvaro.music.musicsoundpool.ui.home.HomeActivity;
import com.google.android.gms.internal.ads.pd;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView;

import callbacks.Provider;
import databinding.ActivityHomeBinding;
import player.PlayerViewModel;
import player.SharedViewModel;
import soundpool.SoundPoolViewModel;
import soundpool.SoundPoolViewModelFactory;
import viewbinding.ViewBindings;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Each create call reads the activity again, so the result depends on the activity's state at call
 * time, not at construction.
 */
public final class HomeComponentProvider implements Provider {
    public HomeComponentProvider(HomeActivity homeActivity, int caseId) {
        this.activity = homeActivity;
        this.caseId = caseId;
    }

    @Override
    public final Object create() {
        HomeActivity home = activity;
        switch (caseId) {
            case 0: {
                // Inflated with a null parent and attachToRoot set to false, so the returned root
                // is not attached to any parent view here.
                View inflate = home.getLayoutInflater().inflate(R.layout.activity_home, null, false);
                // i always holds the id of the view about to be looked up, so when a lookup
                // returns null, the exception at the end names that view. For example, a missing
                // iv_play leaves i as R.id.iv_play, and the message ends with that resource's
                // name.
                int i = R.id.gift_switch_view;
                GiftSwitchView giftSwitchView = (GiftSwitchView) ViewBindings.findChildViewById(inflate, R.id.gift_switch_view);
                if (giftSwitchView != null) {
                    i = R.id.iv_menu;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_menu);
                    if (appCompatImageView != null) {
                        i = R.id.iv_play;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_play);
                        if (appCompatImageView2 != null) {
                            i = R.id.iv_select;
                            // Every view looked up here must exist, also the one not passed to the
                            // binding (the content layout), or inflation fails.
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_select);
                            if (appCompatImageView3 != null) {
                                i = R.id.iv_volume;
                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_volume);
                                if (appCompatImageView4 != null) {
                                    i = R.id.ad_container;
                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.ad_container);
                                    if (frameLayout != null) {
                                        i = R.id.content_layout;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.content_layout);
                                        if (constraintLayout != null) {
                                            i = R.id.bottom_layout;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.bottom_layout);
                                            if (constraintLayout2 != null) {
                                                i = R.id.select_layout;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.select_layout);
                                                if (linearLayout != null) {
                                                    // The root itself is cast to ConstraintLayout, so a
                                                    // layout with a root of another type throws
                                                    // ClassCastException here instead of the
                                                    // missing-view exception.
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                                    i = R.id.nav_view;
                                                    BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(inflate, R.id.nav_view);
                                                    if (bottomNavigationView != null) {
                                                        i = R.id.toolbar;
                                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                        if (materialToolbar != null) {
                                                            i = R.id.tv_select_count;
                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_select_count);
                                                            if (appCompatTextView != null) {
                                                                i = R.id.tv_count_down;
                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_count_down);
                                                                if (appCompatTextView2 != null) {
                                                                    i = R.id.bottom_line;
                                                                    // The bottom line is typed as a plain View, so any
                                                                    // view class with this id passes the lookup.
                                                                    View viewChild = ViewBindings.findChildViewById(inflate, R.id.bottom_line);
                                                                    if (viewChild != null) {
                                                                        i = R.id.view_pager;
                                                                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.view_pager);
                                                                        if (viewPager2 != null) {
                                                                            // Reached only when every lookup succeeds. The
                                                                            // arguments follow the binding constructor's order
                                                                            // with the root first, and the bottom layout comes
                                                                            // directly after the ad container.
                                                                            return new ActivityHomeBinding(constraintLayout3, giftSwitchView, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, frameLayout, constraintLayout2, linearLayout, bottomNavigationView, materialToolbar, appCompatTextView, appCompatTextView2, viewChild, viewPager2);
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
                            }
                        }
                    }
                }
                // Every failed lookup falls out of the nested checks to this point.
                // getResourceName turns the stored numeric id into a readable resource name for
                // the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
            case 1: {
                // checkNotNullExpressionValue throws at once if the platform returns a null
                // application, instead of letting the failure surface later inside the factory.
                Application application = home.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                // Unlike the other two view models, this one uses a factory built from the
                // application, while the store and creation extras still come from the activity.
                SoundPoolViewModelFactory factory = new SoundPoolViewModelFactory(application);
                ViewModelStore viewModelStore = home.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = home.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                pd viewModelProvider = new pd(viewModelStore, factory, defaultViewModelCreationExtras);
                // The Kotlin class is needed twice: as the requested model type and to build the
                // lookup key.
                KClass kotlinClass = Reflection.getOrCreateKotlinClass(SoundPoolViewModel.class);
                String canonicalName = kotlinClass.getQualifiedName();
                // getQualifiedName is null for local and anonymous classes, which is the only
                // situation the exception below reports.
                if (canonicalName != null) {
                    // For example, for this class the key is the prefix followed by
                    // soundpool.SoundPoolViewModel, so each model class gets a distinct key.
                    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
                    return (SoundPoolViewModel) viewModelProvider.h(kotlinClass, key);
                }
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            case 2: {
                // owner, store and factory go through Kotlin's parameter checks, which throw
                // NullPointerException naming the parameter if any of them is null.
                Intrinsics.checkNotNullParameter(home, "owner");
                ViewModelStore store = home.getViewModelStore();
                // No custom factory here: the activity's default factory decides how
                // PlayerViewModel is constructed.
                ViewModelProvider.Factory factory = home.getDefaultViewModelProviderFactory();
                CreationExtras defaultCreationExtras = home.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter(store, "store");
                Intrinsics.checkNotNullParameter(factory, "factory");
                pd viewModelProvider = new pd(store, factory, defaultCreationExtras);
                // Apart from the model class and its key, this branch matches case 1 step for
                // step.
                KClass modelClass = Reflection.getOrCreateKotlinClass(PlayerViewModel.class);
                String canonicalName = modelClass.getQualifiedName();
                if (canonicalName != null) {
                    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
                    return (PlayerViewModel) viewModelProvider.h(modelClass, key);
                }
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            default: {
                // Same steps as case 2 but for SharedViewModel. Any case id other than 0, 1 and 2
                // ends up here.
                Intrinsics.checkNotNullParameter(home, "owner");
                ViewModelStore store = home.getViewModelStore();
                ViewModelProvider.Factory factory = home.getDefaultViewModelProviderFactory();
                CreationExtras defaultCreationExtras = home.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter(store, "store");
                Intrinsics.checkNotNullParameter(factory, "factory");
                pd viewModelProvider = new pd(store, factory, defaultCreationExtras);
                KClass modelClass = Reflection.getOrCreateKotlinClass(SharedViewModel.class);
                String canonicalName = modelClass.getQualifiedName();
                if (canonicalName != null) {
                    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
                    return (SharedViewModel) viewModelProvider.h(modelClass, key);
                }
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
        }
    }

    /**
     * Selects the branch of create and stays fixed for the object's lifetime.
     */
    public final int caseId;

    /**
     * Provides the layout inflater, application, view-model store, default factory and creation
     * extras that create uses.
     */
    public final HomeActivity activity;
}
