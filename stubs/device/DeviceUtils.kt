// Stand-in for the maker's ads library device check (not served): no device bypasses consent.
package device

import android.app.Application

object DeviceUtils {
    @JvmStatic fun isAdsAlwaysAllowed(application: Application) = false
}
