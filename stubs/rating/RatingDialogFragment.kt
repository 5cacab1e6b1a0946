// Stand-in for the maker's rating dialog: Rate opens the app's store page and stores APP_RATE,
// Feedback writes to the "email" argument; either closes the screen.
package rating

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class RatingDialogFragment : DialogFragment() {
    fun setArgs(args: Bundle) {
        arguments = args
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        return AlertDialog.Builder(activity)
            .setMessage("Enjoying the app? Please rate it.")
            .setPositiveButton("Rate") { _, _ ->
                PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("APP_RATE", true).apply()
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
                activity.finish()
            }
            .setNeutralButton("Feedback") { _, _ ->
                activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + arguments?.getString("email"))))
                activity.finish()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
