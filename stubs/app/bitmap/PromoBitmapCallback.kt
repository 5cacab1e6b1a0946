// Stand-in for the maker's promotion library's promo-image-loaded callback (not served by any
// registry).
package app.bitmap

import android.graphics.Bitmap

interface PromoBitmapCallback {
    fun onPromoImageLoaded(bitmap: Bitmap?)
}
