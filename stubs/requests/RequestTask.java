// Stands in for a task of androidx.media's MediaBrowserServiceCompat.ServiceBinderImpl under a made-up
// name (add a subscription (7) or run a custom action (8)). The real service keeps its connections privately, so this copy's run does nothing.
package requests;

import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.os.ResultReceiver;

import app.dispatch2.PromoStorage;
import binder.ServiceBinder;

public final class RequestTask implements Runnable {
    public RequestTask(ServiceBinder binder, PromoStorage callbacks, String mediaId, IBinder token, Bundle options, int kind, boolean unused) {}

    public RequestTask(ServiceBinder binder, PromoStorage callbacks, String action, Bundle extras, ResultReceiver receiver, int kind, boolean unused) {}

    @Override
    public void run() {}
}
