// Stand-in for Crashlytics' SettingsJsonParser (Firebase, not served) under a made-up name: settings
// expire at the JSON's expires_at, else after its cache_duration seconds (an hour by default).
package parsing;

import org.json.JSONObject;

import remotesettings.Settings;

public final class SettingsParser {
    public Settings parse(JSONObject json) {
        return new Settings(json.has("expires_at") ? json.optLong("expires_at")
                : System.currentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L);
    }
}
