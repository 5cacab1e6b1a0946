/*
 * Static pass-throughs: findChildView hands root and id to T3.e_2.c, and adHelper reads the shared
 * AdsHelper.holder, so every caller gets the one AdsHelper made with the first Application given.
 */
package util;

import android.app.Application;
import android.view.View;

import app.ads.helper.AdsHelper;

/** View lookups of the hand-written bindings and the app's single AdsHelper. */
public final class AppHelpers {
    private AppHelpers() {}

    public static View findChildView(View root, int id) {
        return T3.e_2.c(root, id);
    }

    public static AdsHelper adHelper(Application application) {
        return (AdsHelper) AdsHelper.holder.getInstance(application);
    }
}
