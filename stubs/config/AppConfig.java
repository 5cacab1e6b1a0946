// Stands in for the maker's config.AppConfig; here only its merged Material helper
// (MaterialAttributes.resolveBoolean), handed on to the library.
package config;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public final class AppConfig {
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
