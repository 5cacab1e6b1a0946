// Stand-in for androidx.core's ContextCompat/ActivityCompat helpers under a made-up name.
package compat

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object ContextHelper {
    @JvmStatic
    fun getColorStateList(context: Context, id: Int): ColorStateList? = ContextCompat.getColorStateList(context, id)

    @JvmStatic
    fun shouldShowNotificationRationale(activity: Activity): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS)
}
