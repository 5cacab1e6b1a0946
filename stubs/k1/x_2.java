// Stands in for Lottie's LottieImageAsset under its obfuscated name k1.x (d = the asset's bitmap).
package k1;

import android.graphics.Bitmap;

public final class x_2 {
    public Bitmap d;
}
