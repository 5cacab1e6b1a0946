// Stand-in for Glide's CenterCrop transformation under a made-up name.
package transform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class CropTransformation extends CenterCrop {
}
