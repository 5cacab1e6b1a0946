// Stand-in for Glide's RequestBuilder under the obfuscated name j: m = scaleOnlyTransform
// (downsample plus transformation), C = into(ImageView); hands on to Glide.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class j {
    private RequestBuilder<Drawable> builder;

    j(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    /**
     * Ignores required: transform() always makes the transformation required, unlike Glide, which
     * honours the flag.
     */
    public Object m(DownsampleStrategy strategy, Transformation<Bitmap> transformation, boolean required) {
        builder = builder.downsample(strategy).transform(transformation);
        return this;
    }

    public void C(ImageView view) {
        builder.into(view);
    }
}
