// Stand-in for gms measurement's log-event call under the obfuscated name Y_2.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class Y_2 {
    public final h0 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public Y_2(h0 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }
}
