// Stand-in for Crashlytics' DefaultSettingsSpiCall (Firebase, not served) under a made-up name: the
// settings url, the request's query and headers, the response body as JSON.
package remotesettings;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

public final class SettingsClient {
    public String url;

    public static HashMap buildQueryParams(SettingsRequest request) {
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(request.instanceId)) {
            params.put("instance", request.instanceId);
        }
        return params;
    }

    public static void applyHeaders(HttpGetRequest get, SettingsRequest request) {
        // Only Accept is set here; Crashlytics also adds app, client and device headers taken from
        // the request.
        get.headers.put("Accept", "application/json");
    }

    public JSONObject parseResponse(String body) throws JSONException {
        return new JSONObject(body);
    }
}
