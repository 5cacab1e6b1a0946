package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.sound.store.ElmeTecWithPoolStore
import app.sound.store.SoundStore
import com.fenvaro.music.musicsoundpool.R
import com.fenvaro.music.musicsoundpool.ui.home.HomeActivity
import player.PlayerViewModel

/** The mix menu: the catalogue's sounds, ticked when in the user's mix; save the mix as a new pool. */
class MenuDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val home = requireActivity() as HomeActivity
        val player = ViewModelProvider(home)[PlayerViewModel::class.java]
        val sounds = catalogueSounds(home)
        val checked = BooleanArray(sounds.size) { i ->
            player.playLists.any { it.rawId == sounds[i].rawId && it.soundNameCode == sounds[i].soundNameCode }
        }
        return AlertDialog.Builder(home)
            .setTitle(R.string.menu_sounds)
            .setMultiChoiceItems(sounds.map { it.rawTitle }.toTypedArray(), checked) { _, which, isChecked ->
                player.setSound(sounds[which], isChecked)
            }
            .setPositiveButton(R.string.menu_save_mix) { _, _ ->
                if (player.playLists.isNotEmpty()) home.libraryViewModel.saveAsNewPool(getString(R.string.my_mix), player.playLists)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        /** The sounds of the catalogue's categories (pools 601 to 606), each once. */
        fun catalogueSounds(home: HomeActivity): List<SoundStore> = com.bumptech.glide.c_2.m(home)
            .map { it as ElmeTecWithPoolStore }
            .filter { it.soundCategoryCode in 601..606 }
            .flatMap { (it.soundStoreList as List<*>).map { sound -> sound as SoundStore } }
            .distinctBy { it.rawId }
    }
}
