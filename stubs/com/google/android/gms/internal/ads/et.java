// Stands in for an ad SDK helper under an obfuscated name: keeps the first error.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class et {
    private et() {}

    public static void j(AtomicReference<RuntimeException> error, RuntimeException e) {
        error.compareAndSet(null, e);
    }
}
