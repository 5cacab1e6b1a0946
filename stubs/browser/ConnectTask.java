// Stands in for a task of androidx.media's MediaBrowserServiceCompat.ServiceBinderImpl under a made-up
// name (connect a client, or register its callbacks). The real service keeps its connections privately, so this copy's run does nothing.
package browser;

import android.os.Bundle;

import app.dispatch2.PromoStorage;
import binder.ServiceBinder;

public final class ConnectTask implements Runnable {
    public ConnectTask(ServiceBinder binder, PromoStorage callbacks, String pkg, int pid, int uid, Bundle rootHints) {}

    public ConnectTask(ServiceBinder binder, PromoStorage callbacks, int uid, String pkg, int pid, Bundle rootHints) {}

    @Override
    public void run() {}
}
