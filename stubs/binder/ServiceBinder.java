// Stands in for androidx.media's MediaBrowserServiceCompat.ServiceBinderImpl under a made-up name:
// it holds the service it serves.
package binder;

import browser.BrowserService;

public final class ServiceBinder {
    public final Object service;

    public ServiceBinder(BrowserService service) {
        this.service = service;
    }
}
