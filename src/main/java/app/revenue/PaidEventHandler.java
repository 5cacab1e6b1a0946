/*
 * A Function1 that attaches a revenue-reporting AdValueListener to a loaded ad. The type chosen at
 * construction decides how the ad is handled: 0 native, 1 rewarded, 2 banner, 3 interstitial, and
 * any other value app open. Each branch wraps the ad's getResponseInfo in an A_2, so the listener
 * can read response info when an event arrives. The listener is installed either through
 * setOnPaidEventListener or by passing it, wrapped in O0_2, to the ad's internal client. Every
 * branch returns Unit.
 */
package app.revenue;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.Rc;
import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.ads.h6_2;
import com.google.android.gms.internal.ads.ia;

import d.A_2;

import ads.client.K_2;
import ads.client.O0_2;

import v3.j;

public final class PaidEventHandler implements Function1 {
    /**
     * Chooses the branch in invoke; no value is rejected, because anything other than 0 to 3 is
     * treated as an app-open ad.
     */
    public final int type;
    public final Context context;

    public PaidEventHandler(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                NativeAd nativeAd = (NativeAd) obj;
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                // Passing a bound method reference, not the current response info, lets the
                // collector read the info at paid-event time.
                A_2 nativeResponseInfo = new A_2(0, nativeAd, NativeAd.class, "getResponseInfo", "getResponseInfo()Lcom/google/android/gms/ads/ResponseInfo;", 0, 7);
                // Native ads get a null unit id, so their revenue events carry a null
                // ad_unit_name.
                nativeAd.setOnPaidEventListener(new AdValueListener(this.context, "Native", null, nativeResponseInfo));
                return Unit.INSTANCE;
            case 1:
                ad rewardedAd = (ad) obj;
                Intrinsics.checkNotNullParameter(rewardedAd, "it");
                A_2 rewardedResponseInfo = new A_2(0, rewardedAd, ad.class, "getResponseInfo", "getResponseInfo()Lcom/google/android/gms/ads/ResponseInfo;", 0, 6);
                String rewardedUnitId = rewardedAd.a;
                AdValueListener rewardedListener = new AdValueListener(this.context, "Rewarded", rewardedUnitId, rewardedResponseInfo);
                try {
                    Rc rewardedClient = rewardedAd.b;
                    // When the client is null, no listener is installed and nothing is logged, so
                    // this ad reports no revenue.
                    if (rewardedClient != null) {
                        rewardedClient.I1(new O0_2(rewardedListener));
                    }
                } catch (RemoteException e) {
                    // The RemoteException is logged and swallowed; the ad keeps running without a
                    // listener.
                    j.k("#007 Could not call remote method.", e);
                }
                return Unit.INSTANCE;
            case 2:
                com.google.android.gms.ads.BaseAdView bannerView = (com.google.android.gms.ads.BaseAdView) obj;
                Intrinsics.checkNotNullParameter(bannerView, "it");
                // The unit id is read once, now, and fixed in the listener.
                String adUnitId = bannerView.getAdUnitId();
                A_2 bannerResponseInfo = new A_2(0, bannerView, com.google.android.gms.ads.BaseAdView.class, "getResponseInfo", "getResponseInfo()Lcom/google/android/gms/ads/ResponseInfo;", 0, 3);
                bannerView.setOnPaidEventListener(new AdValueListener(this.context, "Banner", adUnitId, bannerResponseInfo));
                return Unit.INSTANCE;
            case 3:
                w3.a_2 interstitialAd = (w3.a_2) obj;
                Intrinsics.checkNotNullParameter(interstitialAd, "it");
                // The interstitial must be an ia instance, whose d and c supply the unit id and
                // the client; any other implementation throws a ClassCastException here.
                ia interstitialImpl = (ia) interstitialAd;
                A_2 interstitialResponseInfo = new A_2(0, interstitialAd, w3.a_2.class, "getResponseInfo", "getResponseInfo()Lcom/google/android/gms/ads/ResponseInfo;", 0, 5);
                String interstitialUnitId = interstitialImpl.d;
                AdValueListener interstitialListener = new AdValueListener(this.context, "Interstitial", interstitialUnitId, interstitialResponseInfo);
                try {
                    K_2 interstitialClient = interstitialImpl.c;
                    if (interstitialClient != null) {
                        interstitialClient.Q1(new O0_2(interstitialListener));
                    }
                } catch (RemoteException e) {
                    j.k("#007 Could not call remote method.", e);
                }
                return Unit.INSTANCE;
            default:
                h6_2 appOpenAd = (h6_2) obj;
                Intrinsics.checkNotNullParameter(appOpenAd, "it");
                A_2 appOpenResponseInfo = new A_2(0, appOpenAd, h6_2.class, "getResponseInfo", "getResponseInfo()Lcom/google/android/gms/ads/ResponseInfo;", 0, 4);
                String appOpenUnitId = appOpenAd.b;
                AdValueListener appOpenListener = new AdValueListener(this.context, "AppOpen", appOpenUnitId, appOpenResponseInfo);
                try {
                    // The app-open listener reaches the ad through its field a, wrapped in O0_2
                    // like the rewarded and interstitial ones.
                    appOpenAd.a.J4(new O0_2(appOpenListener));
                } catch (RemoteException e) {
                    j.k("#007 Could not call remote method.", e);
                }
                return Unit.INSTANCE;
        }
    }
}
