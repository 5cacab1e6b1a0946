// Stand-in for the ad SDK's local broadcast re-dispatcher under the obfuscated name gt: A = the
// registered receivers and their filters.
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.WeakHashMap;

public class gt {
    public final WeakHashMap<BroadcastReceiver, IntentFilter> A = new WeakHashMap<>();
}
