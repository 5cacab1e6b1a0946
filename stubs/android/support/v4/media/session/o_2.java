// Stands in for androidx.media's bundle class-loader helper under its obfuscated name.
package android.support.v4.media.session;

import android.os.Bundle;

public final class o_2 {
    private o_2() {}

    public static void a(Bundle bundle) {
        MediaSessionCompat.ensureClassLoader(bundle);
    }
}
