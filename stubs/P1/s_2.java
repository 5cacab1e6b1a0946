// Stand-in for Glide's GlideSuppliers.GlideSupplier under its obfuscated name.
package P1;

import com.bumptech.glide.util.GlideSuppliers;

public interface s_2 extends GlideSuppliers.GlideSupplier {
}
