/*
 * Turns an app component on or off at runtime through the package manager, naming it by the given
 * class within the context's package. DONT_KILL_APP keeps the app process alive after the change.
 * Any exception is caught and only logged at debug level, not rethrown.
 */
package app.work;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.Logger;

/**
 *
 * A helper class for enabling or disabling Components in an
 * {@link Context}.
 *
 */

public abstract class ComponentEnabler {
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");
    public static void setComponentEnabled(
            Context context,
            Class componentClass,
            boolean enabled) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, componentClass.getName());
            // true maps to the enabled state and false to the disabled state, so this method never
            // sets the manifest's default state.
            int newState = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            packageManager.setComponentEnabledSetting(
                    componentName,
                    newState,
                    PackageManager.DONT_KILL_APP);
            Logger.get().debug(TAG, componentClass.getName() + " "
                    + (enabled ? "enabled" : "disabled"));
        } catch (Exception exception) {
            Logger.get().debug(TAG, componentClass.getName() + " could not be "
                    + (enabled ? "enabled" : "disabled"), exception);
        }
    }
}
