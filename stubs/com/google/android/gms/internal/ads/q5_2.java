// Stand-in for a Google Mobile Ads SDK internal receiver owner under the obfuscated name q5_2
// (no ad SDK in the build: c does nothing).
package com.google.android.gms.internal.ads;

public class q5_2 {
    public void c() {
    }
}
