// Stand-in for the maker's promotion library's image-loaded callback (not served by any registry).
package app.bitmap

import android.graphics.Bitmap

interface BitmapCallback {
    fun onImageLoaded(bitmap: Bitmap?)
}
