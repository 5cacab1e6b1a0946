// Stand-in for the Facebook mediation adapter's native ad mapper under a made-up name.
package nativeads;

import mediation.SoundPoolRepository;

public final class NativeAdMapper {
    public SoundPoolRepository callback;
}
