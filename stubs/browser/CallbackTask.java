// Stands in for a task of androidx.media's MediaBrowserServiceCompat.ServiceBinderImpl under a made-up
// name (disconnect a client (0) or unregister its callbacks (1)). The real service keeps its connections privately, so this copy's run does nothing.
package browser;

import app.dispatch2.PromoStorage;
import binder.ServiceBinder;

public final class CallbackTask implements Runnable {
    public CallbackTask(ServiceBinder binder, PromoStorage callbacks, int kind) {}

    @Override
    public void run() {}
}
