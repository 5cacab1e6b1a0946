// Stand-in for Glide's memoizing supplier (GlideSuppliers.memorize) under its obfuscated name.
package J3;

import com.bumptech.glide.util.GlideSuppliers;

public final class i_2 {
    private final GlideSuppliers.GlideSupplier supplier;

    public i_2(P1.s_2 supplier) { this.supplier = GlideSuppliers.memorize(supplier); }

    public Object get() { return supplier.get(); }
}
