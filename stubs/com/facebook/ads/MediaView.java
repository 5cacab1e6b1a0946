// Stand-in for the Facebook Audience Network adapter's MediaView (not used by the app's jobs).
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
