/*
 * Bundles three unrelated callbacks whose four untyped slots mean different things depending on
 * which interface fires. The first handles cancellation of a fragment animation, the second
 * forwards a finished update task to UpdateManager, and the third decides after a consent-info
 * update whether to show a consent form. Only the consent path reads kind: 0 hands an i1_2
 * listener to the form's dismiss handler, while any other value uses a PostRunnable and marks the
 * interstitial as shown.
 */
package app.ads.helper;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.core.os.CancellationSignal;

import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.promo.SplashActivity;

import consent.OnConsentInfoUpdateSuccessListener;

import d0.V_2;

import f4.o_2;

import common.EmojiCompatInitCallback;
import common.UpdateListener;

import app.db.DbUtil;

import R5.k_2;

import runner.PostRunnable;

import net.fenvaro.android.xmlparser.update.UpdateManager;

public final class ConsentCallback implements OnConsentInfoUpdateSuccessListener, CancellationSignal.OnCancelListener, OnCompleteListener {
    // Selects which of the wrapped actions c() runs.
    public final int kind;
    public final Object owner;
    public final Object holder;
    public final Object callback;
    public final Object extra;

    /**
     * Splash-screen consent path: kind is fixed at 1, so onConsentInfoUpdateSuccess takes the
     * PostRunnable branch.
     */
    public ConsentCallback(AdsHelper adsHelper, k_2 booleanHolder, SplashActivity splashActivity, PostRunnable postRunnable) {
        this.kind = 1;
        this.owner = adsHelper;
        this.holder = booleanHolder;
        this.callback = splashActivity;
        this.extra = postRunnable;
    }

    @Override
    public void onCancel() {
        d0.h_2 controller = (d0.h_2) this.owner;
        R5.h_2.e(controller, "this$0");
        d0.d_2 animationInfo = (d0.d_2) this.callback;
        R5.h_2.e(animationInfo, "$animationInfo");
        V_2 operation = (V_2) this.extra;
        View view = (View) this.holder;
        R5.h_2.e(operation, "$operation");
        // The animation is cleared before endViewTransition is called on controller.a, and only
        // then is the animation info finished with d().
        view.clearAnimation();
        controller.a.endViewTransition(view);
        animationInfo.d();
        // Level 2 is Log.VERBOSE, so this message appears only when verbose logging is enabled for
        // the FragmentManager tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animation from operation " + operation + " has been cancelled.");
        }
    }

    @Override
    public void onComplete(Task task) {
        UpdateListener updateListener = (UpdateListener) this.extra;
        // Slots are read here as holder = UpdateManager, owner = o_2, callback = Activity, extra =
        // UpdateListener.
        UpdateManager.onUpdateTaskComplete((UpdateManager) this.holder, (o_2) this.owner, (Activity) this.callback, updateListener, task);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        switch (this.kind) {
            case 0:
                // The form is shown only when flag x is unset and the app is not ad-free;
                // otherwise this branch returns and no follow-up runs.
                if (!((k_2) this.holder).x && !EmojiCompatInitCallback.isAdFree(((AdsHelper) this.owner).application)) {
                    DbUtil.showConsentForm((i.g) this.callback, new ConsentDismissListener((AdsHelper) this.owner, (i1_2) this.extra, 0));
                    return;
                }
                return;
            default:
                AdsHelper adsHelper = (AdsHelper) this.owner;
                // Set before the branch, so it holds whether or not the form is shown.
                adsHelper.interstitialShown = true;
                boolean skip = ((k_2) this.holder).x;
                PostRunnable postRunnable = (PostRunnable) this.extra;
                // Skipped or ad-free users continue at once after the WebView preload; otherwise
                // the mode-1 dismiss listener decides whether to proceed.
                if (skip || EmojiCompatInitCallback.isAdFree(adsHelper.application)) {
                    adsHelper.preloadWebView();
                    postRunnable.proceed();
                    return;
                }
                DbUtil.showConsentForm((SplashActivity) this.callback, new ConsentDismissListener(adsHelper, postRunnable, 1));
                return;
        }
    }

    /**
     * Argument order differs from the four-argument constructor, with holder before owner, so each
     * slot must match the interface the caller relies on.
     */
    public ConsentCallback(Object holder, Object owner, Object callback, Object extra, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
        this.callback = callback;
        this.extra = extra;
    }
}
