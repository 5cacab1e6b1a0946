/*
 * Bitmap callback for two loader interfaces that puts a loaded bitmap into one target image view.
 * Both callbacks ignore a null bitmap and leave the current image in place. The mode value does
 * not change the result, since every branch of the switch sets the bitmap the same way.
 */
package app.promo;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

import app.bitmap.BitmapCallback;
import app.bitmap.PromoBitmapCallback;

/** Affiche le bitmap chargé dans l'ImageView cible. */
public final class ImageLoadCallback implements BitmapCallback, PromoBitmapCallback {

    /**
     * Set by the creator and read only by the switch in onImageLoaded.
     */
    public final int mode;
    public final AppCompatImageView imageView;

    public ImageLoadCallback(AppCompatImageView imageView, int mode) {
        this.mode = mode;
        this.imageView = imageView;
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
        switch (mode) {
            case 0:
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                }
                break;
            case 2:
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                }
                break;
            default:
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                }
                break;
        }
    }

    @Override
    public void onPromoImageLoaded(Bitmap bitmap) {
        // A promo load that yields null keeps whatever image the view already shows.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
