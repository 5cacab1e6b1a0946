package holder;

import android.app.Application;

/** The application, for code that has no Context. Set by CooApplication.onCreate. */
public final class AppHolder {
    public static Application application;

    private AppHolder() {
    }
}
