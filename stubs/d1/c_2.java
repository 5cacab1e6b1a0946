// Stand-in for androidx.work's BroadcastReceiverConstraintTracker under the obfuscated name d1.c_2
// (g = onBroadcastReceive).
package d1;

import android.content.Intent;

public abstract class c_2 {
    public abstract void g(Intent intent);
}
