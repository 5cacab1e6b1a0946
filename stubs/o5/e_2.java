// Stand-in for Glide's ImageViewTargetFactory under its obfuscated name (R8 merged the
// RequestOptionsFactory type into it); GlideContext only holds it.
package o5;

import com.bumptech.glide.request.target.ImageViewTargetFactory;

public class e_2 extends ImageViewTargetFactory {
}
