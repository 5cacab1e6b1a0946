// Stand-in for the maker's exit prompt: asks whether to leave the app; Exit calls the listener.
package prompts

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import config.AppConfig

object ExitPrompt {
    fun interface Listener {
        fun onExit()
    }

    @JvmStatic
    fun show(activity: Activity, giftName: String, listener: Listener) {
        AppConfig.exitDialogShowed = true
        AlertDialog.Builder(activity)
            .setMessage("Exit the app?")
            .setPositiveButton("Exit") { _, _ -> listener.onExit() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
