package common;

import android.app.Application;
import android.view.View;

import app.ads.helper.AdsHelper;

/** View lookups of the hand-written bindings and the app's single AdsHelper. */
public final class AppContextHolder {
    private AppContextHolder() {}

    public static View findChildViewById(View root, int id) {
        return T3.e_2.c(root, id);
    }

    public static AdsHelper getAdsHelper(Application application) {
        return (AdsHelper) AdsHelper.holder.getInstance(application);
    }
}
