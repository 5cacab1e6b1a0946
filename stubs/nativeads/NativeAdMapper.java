// Stand-in for the Facebook mediation adapter's native ad mapper under a made-up name.
package nativeads;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public final class NativeAdMapper {
    public MediationNativeAdCallback callback;
}
