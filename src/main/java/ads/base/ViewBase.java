package ads.base;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

/**
 * Has no members of its own; everything comes from MediationNativeAdCallback.
 */
public abstract class ViewBase implements MediationNativeAdCallback {
}
