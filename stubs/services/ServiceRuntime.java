// Stand-in for Google Analytics for Firebase's measurement runtime (Firebase, not served) under a
// made-up name: one per process, made on first use; layer is its component a service reaches.
package services;

import android.content.Context;

public final class ServiceRuntime {
    private static ServiceRuntime instance;
    public final ServiceLayer layer = new ServiceLayer();

    /**
     * All three arguments are ignored here; Firebase's measurement runtime is built from the
     * context and parameters it is given.
     */
    public static synchronized ServiceRuntime getInstance(Context context, Object params, Object initTime) {
        if (instance == null) {
            instance = new ServiceRuntime();
        }
        return instance;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
