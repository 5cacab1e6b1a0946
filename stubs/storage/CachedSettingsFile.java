// Stand-in for Crashlytics' CachedSettingsIo (Firebase, not served) under a made-up name: the cache
// file of the settings.
package storage;

import java.io.File;

/**
 * Holds the file only; Crashlytics' class also reads and writes the cached settings.
 */
public final class CachedSettingsFile {
    public final File file;

    public CachedSettingsFile(File file) {
        this.file = file;
    }
}
