/*
 * Holds the image assets for a Lottie drawable. The asset folder is normalised to end in '/'. A
 * Context and the given assets are kept only when the callback is a View; otherwise a warning is
 * logged and an empty map is used. Bitmaps are set on assets under one static lock.
 */
package o1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;

public final class a_2 {
    // Guards bitmap updates on the image assets
    public static final Object d = new Object();
    public final String b;
    public final HashMap c;
    public final Context a;

    public a_2(Drawable.Callback callback, String folder, HashMap assets) {
        // "images" becomes "images/", while a null or empty folder is kept as it is.
        if (!TextUtils.isEmpty(folder) && folder.charAt(folder.length() - 1) != '/') {
            folder = folder + '/';
        }
        this.b = folder;

        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.c = new HashMap<>();
            a = null;
            return;
        }

        a = ((View) callback).getContext();
        this.c = assets;
    }

    public final void a(String id, Bitmap bitmap) {
        // An id that is not in the map makes get return null, and the setBitmap call then throws
        // NullPointerException.
        synchronized (d) {
            ((LottieImageAsset) this.c.get(id)).setBitmap(bitmap);
        }
    }
}
