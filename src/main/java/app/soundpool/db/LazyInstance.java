/*
 * Builds one value from factory on first use with double-checked locking. The volatile instance
 * lets readers skip the lock after creation, and the re-check inside synchronized stops two
 * threads from both calling the factory.
 */
package app.soundpool.db;

import kotlin.jvm.functions.Function1;

import R5.h_2;

import android.app.Application;

public final class LazyInstance {
    public Function1 factory;
    public volatile Object instance;

    // Creates the instance once, then drops the factory
    public final Object getInstance(Application application) {
        if (instance != null) {
            Object current = this.instance;
            h_2.b(current);
            return current;
        }
        synchronized (this) {
            if (instance != null) {
                Object current = this.instance;
                h_2.b(current);
                return current;
            }
            Function1 creator = factory;
            h_2.b(creator);
            // If invoke throws, instance stays null and factory is kept, so a later call tries
            // again.
            Object createInstance = creator.invoke(application);
            instance = createInstance;
            // The factory is released after the value is published, so it is never called twice.
            factory = null;
            return createInstance;
        }
    }
}
