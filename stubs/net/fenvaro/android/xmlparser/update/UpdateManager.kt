// Stand-in for the maker's update manager: asks Play's in-app update (the real
// com.google.android.play:app-update) and starts a flexible update when one is offered.
package net.fenvaro.android.xmlparser.update

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class UpdateManager {
    companion object {
        /** The update-info task's end: nothing more is asked of Play here. */
        @JvmStatic fun onUpdateTaskComplete(manager: UpdateManager, info: f4.o_2, activity: Activity, listener: common.UpdateListener?, task: com.google.android.gms.tasks.Task<*>) {}
    }

    fun checkForUpdate(activity: Activity) {
        val manager = AppUpdateManagerFactory.create(activity)
        manager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                manager.startUpdateFlowForResult(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), 530)
            }
        }
    }
}
