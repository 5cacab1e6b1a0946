// Stand-in for Crashlytics' SettingsController (Firebase, not served) under a made-up name: what its
// settings fetch reads, the settings it keeps and the task it completes.
package controllers;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicReference;

import parsing.SettingsParser;
import remotesettings.Settings;
import remotesettings.SettingsClient;
import remotesettings.SettingsRequest;
import storage.CachedSettingsFile;

public final class SettingsController {
    public SettingsRequest request;
    public SettingsClient client;
    public SettingsParser parser;
    public CachedSettingsFile cacheFile;
    public Context context;
    public final AtomicReference<Settings> settings = new AtomicReference<>();
    public final AtomicReference<TaskCompletionSource<Settings>> settingsTask = new AtomicReference<>(new TaskCompletionSource<>());

    public static void logSettings(String message, JSONObject json) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message + json);
        }
    }
}
