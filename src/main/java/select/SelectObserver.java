package select;

import app.media.handler.SoundPlayer;
import app.sound.store.SoundStore;

import com.fenvaro.music.musicsoundpool.R;
import com.fenvaro.music.musicsoundpool.ui.select.SelectSoundPoolActivity;
import com.fenvaro.music.soundpoolcore.server.LoopMediaService;

/**
 * The select screen's observers. Kinds 0 and 2: the title counts the selection; kind 1: a selected
 * sound's new volume reaches its player when playback runs.
 */
public final class SelectObserver implements Q5.l_2 {
    public final SelectSoundPoolActivity activity;
    public final int kind;

    public SelectObserver(SelectSoundPoolActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind == 1) {
            SoundStore sound = (SoundStore) value;
            LoopMediaService service = LoopMediaService.instance;
            SoundPlayer player = service == null ? null : service.players.get(sound.rawId);
            if (player != null) {
                player.setVolume(sound.volume, sound.volume);
            }
        } else if (activity.binding != null) {
            int count = activity.getSelectViewModel().selectList.size();
            activity.binding.titleView.setText(activity.getString(R.string.detail_tip_title, count));
        }
        return kotlin.Unit.INSTANCE;
    }
}
