// Stand-in for the Google Mobile Ads SDK's native MediaView (play-services-ads is not served): a
// blank frame (the placeholder native ad has no media).
package com.google.android.gms.ads.nativead

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView

class MediaView(context: Context) : FrameLayout(context) {
    var scaleType: ImageView.ScaleType? = null

    fun setImageScaleType(type: ImageView.ScaleType?) {
        scaleType = type
    }

    /**
     * Ignores the content, while the SDK's MediaView shows the ad's image or video.
     */
    fun setMediaContent(content: com.google.android.gms.internal.ads.Ob.Media) {}
}
