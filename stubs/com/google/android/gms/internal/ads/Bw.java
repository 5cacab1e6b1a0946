// Stand-in for the ad SDK's (play-services-ads, not served) banner request task under its
// obfuscated name Bw.
package com.google.android.gms.internal.ads;

import adresults.AdResult;

public interface Bw {
    AdResult loadBannerAd();
}
