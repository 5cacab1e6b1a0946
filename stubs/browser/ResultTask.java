// Stands in for a task of androidx.media's MediaBrowserServiceCompat.ServiceBinderImpl under a made-up
// name (load an item, or run a search). The real service keeps its connections privately, so this copy's run does nothing.
package browser;

import android.os.Bundle;
import android.support.v4.os.ResultReceiver;

import app.dispatch2.PromoStorage;
import binder.ServiceBinder;

public final class ResultTask implements Runnable {
    public ResultTask(ServiceBinder binder, PromoStorage callbacks, String mediaId, ResultReceiver receiver) {}

    public ResultTask(ServiceBinder binder, PromoStorage callbacks, String query, Bundle extras, ResultReceiver receiver) {}

    @Override
    public void run() {}
}
