// Stand-in for the Facebook Audience Network adapter's AdView (not used by the app's jobs):
// access$001 is the synthetic accessor of its parent's onConfigurationChanged.
package com.facebook.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
    public AdView(Context context) {
        super(context);
    }

    public static void access$001(AdView view, Configuration configuration) {
        view.onConfigurationChanged(configuration);
    }
}
