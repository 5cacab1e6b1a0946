package gifts

import com.fenvaro.music.musicsoundpool.ui.home.HomeActivity
import prompts.ExitPrompt

/** The exit prompt's answer on the home screen (kind 0 after rating, 1 otherwise): leave the app. */
class ExitDialogListener(val activity: HomeActivity, val kind: Int) : ExitPrompt.Listener {
    override fun onExit() = activity.finish()
}
