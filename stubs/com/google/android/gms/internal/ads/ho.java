// Stand-in for a Google Mobile Ads SDK internal receiver owner under the obfuscated name ho: a = its
// executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class ho {
    public final Executor a = Runnable::run;
}
