// Stands in for androidx.media's MediaBrowserServiceCompat under a made-up name: the real service
// with the handler that runs its binder's tasks.
package browser;

import androidx.media.MediaBrowserServiceCompat;

import app.media.handler.MediaMessageHandler;

public abstract class BrowserService extends MediaBrowserServiceCompat {
    public final MediaMessageHandler handler = new MediaMessageHandler(this);
}
