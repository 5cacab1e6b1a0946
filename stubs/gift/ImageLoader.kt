// Stand-in for the maker's image loader: shows a gift image already kept in the file given; it
// downloads nothing (no network).
package gift

import android.graphics.BitmapFactory
import android.graphics.Bitmap
import java.io.File

object ImageLoader {
    fun interface Callback {
        fun onLoaded(bitmap: Bitmap)
    }

    @JvmStatic
    fun load(url: String, path: String, callback: Callback) {
        if (File(path).exists()) BitmapFactory.decodeFile(path)?.let(callback::onLoaded)
    }
}
