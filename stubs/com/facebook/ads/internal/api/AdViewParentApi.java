// Stand-in for the Facebook Audience Network adapter's AdView parent interface (not used by the app's jobs).
package com.facebook.ads.internal.api;

import android.content.res.Configuration;

public interface AdViewParentApi {
    void onConfigurationChanged(Configuration configuration);
}
