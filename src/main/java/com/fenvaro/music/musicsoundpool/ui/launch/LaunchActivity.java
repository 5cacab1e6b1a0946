/*
 * Launch screen built on SplashActivity. The constructor sets the base class's splash timing and
 * flags, and onCreate on API 28 and above runs the window attributes through
 * WindowAttributesCompat.update and writes them back. onSplashDone picks the next screen from the
 * is_app_first_start preference.
 */
package com.fenvaro.music.musicsoundpool.ui.launch;

import app.compat.WindowAttributesCompat;

import R5.h_2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.fenvaro.music.musicsoundpool.ui.AppGuideActivity;
import com.fenvaro.music.musicsoundpool.ui.home.HomeActivity;

import app.promo.SplashActivity;

import prefs.PreferenceStore;

public final class LaunchActivity extends SplashActivity {
    /**
     * Starting values of the base class's splash fields: ads not disabled, a wait of at most 8000 ms
     * that may end after 200 ms; terms, timer and ad requests not yet started.
     */
    public LaunchActivity() {
        this.adsDisabled = false;
        this.showTerms = false;
        this.splashDurationMs = 8000L;
        this.resumeDurationMs = 200L;
        this.timerStarted = false;
        this.adsRequested = false;
        this.adsInitialized = false;
    }

    @Override
    public final void onSplashDone() {
        Object value = PreferenceStore.sharedPreferences.getValue();
        h_2.d(value, "getValue(...)");
        // The default of true means a missing key counts as a first start, so with nothing stored
        // the guide opens instead of HomeActivity.
        if (((SharedPreferences) value).getBoolean("is_app_first_start", true)) {
            this.startActivity(new Intent(this, AppGuideActivity.class));
        } else {
            this.startActivity(new Intent(this, HomeActivity.class));
            // Passing 0 for both animations turns off the transition, and only on the path to
            // HomeActivity.
            this.overridePendingTransition(0, 0);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 28) {
            Window window = this.getWindow();
            h_2.d(window, "getWindow(...)");
            WindowManager.LayoutParams params = window.getAttributes();
            h_2.d(params, "getAttributes(...)");
            WindowAttributesCompat.update(params);
            // The edited params are set back on the window so the change takes effect.
            this.getWindow().setAttributes(params);
        }

    }
}
