// Stands in for the ad SDK's network BroadcastReceiver under its obfuscated name.
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;

public abstract class Ks extends BroadcastReceiver {
}
