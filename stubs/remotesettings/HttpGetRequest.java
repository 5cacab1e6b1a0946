// Stand-in for Crashlytics' HttpGetRequest (Firebase, not served) under a made-up name: it sends
// nothing, so a request fails as if offline.
package remotesettings;

import java.io.IOException;
import java.util.Map;

public final class HttpGetRequest {
    public String url;
    public Map<String, String> queryParams;
    public Map<String, String> headers;

    public String execute() throws IOException {
        throw new IOException("No network for " + url);
    }
}
