// Stand-in for the Google Mobile Ads MediationNativeAdCallback (onVideoComplete = notifyComplete)
// under a made-up name.
package mediation;

public interface SoundPoolRepository {
    void notifyComplete();
}
