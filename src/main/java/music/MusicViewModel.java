package music;

import androidx.lifecycle.G_2;
import androidx.lifecycle.ViewModel;

/** The sounds a pool's detail screen hands to playback. */
public final class MusicViewModel extends ViewModel {
    public final G_2 musicData = new G_2();
}
