package app.dispatch2;

import com.fenvaro.music.musicsoundpool.ui.AppGuideActivity;

import ads.AdReadyListener;
import app.ads.helper.AdsHelper;
import common.AppContextHolder;

/**
 * Classes R8 merged under one name, chosen by kind; kind 26 is a media browser client's reply
 * channel (target: its Messenger); kind 22 shows the guide's native ad (target: AppGuideActivity).
 */
public final class PromoStorage implements AdReadyListener {
    public final int kind;
    public final Object target;

    public PromoStorage(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void showAd() {
        AppGuideActivity activity = (AppGuideActivity) target;
        AdsHelper.showNativeAd(AppContextHolder.getAdsHelper(activity.getApplication()), activity,
                activity.getBinding().adContainer);
    }
}
