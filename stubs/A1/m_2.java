// Stands in for Glide's Transformation under its obfuscated name A1.m: a = updateDiskCacheKey, b = transform.
package A1;

import android.content.Context;

import java.security.MessageDigest;

public interface m_2 {
    void a(MessageDigest messageDigest);

    C1.C_2 b(Context context, C1.C_2 resource, int width, int height);
}
