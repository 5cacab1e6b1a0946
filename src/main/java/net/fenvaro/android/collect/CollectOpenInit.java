/*
 * Startup initializer that attaches ActivityCollector's lifecycle callbacks to the Application
 * when the app starts; it declares no dependencies, so no other initializer has to run first.
 */
package net.fenvaro.android.collect;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import androidx.startup.Initializer;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import collector.ActivityCollector;

import java.util.List;

public final class CollectOpenInit implements Initializer {
    @Override
    public final List dependencies() {
        return EmptyList.INSTANCE;
    }
    @Override
    public final Object create(Context context) {
        // A context that is not an Application registers nothing, but create still returns Unit.
        Application application = context instanceof Application ?
            (Application) context : null;
        if (application != null) {
            application.registerActivityLifecycleCallbacks(ActivityCollector.lifecycleCallbacks);
            Log.d("CollectOpenInit", "create: ");
        }
        return Unit.INSTANCE;
    }
}
