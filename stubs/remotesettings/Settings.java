// Stand-in for Crashlytics' Settings (Firebase, not served) under a made-up name: when they expire.
package remotesettings;

public final class Settings {
    public final long expiresAt;

    public Settings(long expiresAt) {
        this.expiresAt = expiresAt;
    }
}
