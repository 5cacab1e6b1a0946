// Stand-in for the Google Mobile Ads SDK's native MediaView under the made-up name A3.NativeMediaView:
// a blank frame (the placeholder native ad has no media).
package A3

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView

class NativeMediaView(context: Context) : FrameLayout(context) {
    var scaleType: ImageView.ScaleType? = null

    fun setImageScaleType(type: ImageView.ScaleType?) {
        scaleType = type
    }

    fun setMediaContent(content: com.google.android.gms.internal.ads.Ob.Media) {}
}
