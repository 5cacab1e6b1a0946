// Stands in for a task of androidx.media's MediaBrowserServiceCompat.ServiceBinderImpl under a made-up
// name (remove a subscription). The real service keeps its connections privately, so this copy's run does nothing.
package lookups;

import android.os.IBinder;

import app.dispatch2.PromoStorage;
import binder.ServiceBinder;

public final class LookupTask implements Runnable {
    public LookupTask(ServiceBinder binder, PromoStorage callbacks, String mediaId, IBinder token, int kind, boolean unused) {}

    @Override
    public void run() {}
}
