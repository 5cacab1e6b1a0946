// Stand-in for a Google Mobile Ads SDK internal runnable under the obfuscated name Tm (no ad SDK in
// the build: it does nothing).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Tm implements Runnable {
    public Tm(Object owner, int kind, Context context) {
    }

    @Override
    public void run() {
    }
}
