// Stand-in for the maker's "collect" library activity tracker (not served by any registry): it keeps
// the activities that are alive, in the order they were created.
package collector

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ActivityCollector {
    @JvmField
    val activities: MutableList<Activity> = ArrayList()

    @JvmField
    val lifecycleCallbacks: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activities.add(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            activities.remove(activity)
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
}
