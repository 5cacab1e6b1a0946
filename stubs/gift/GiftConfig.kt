// Stand-in for the maker's promotion library gift configuration (not served): the promoted apps
// (none until the library loads its list), the current index, icon folder and dialog counters.
package gift

import android.app.Activity
import android.content.SharedPreferences

object GiftConfig {
    @JvmField var apps: List<AppInfo?>? = null
    @JvmField var index = 0
    @JvmField var iconDir = ""
    @JvmField var prefs: SharedPreferences? = null
    @JvmField var startDialogTimes = 0

    @JvmStatic fun isPromotionDisabled(activity: Activity) = false
}

class AppInfo(
    val packageName: String?, val banner: String?, val banner2: String?, val summary: String?,
    val icon: String?, val title: String?, val descKey: String?, val desc: String?
)
