// Stand-in for Crashlytics' SettingsRequest (Firebase, not served) under a made-up name.
package remotesettings;

public final class SettingsRequest {
    public String instanceId;
}
