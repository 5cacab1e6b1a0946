package detail;

import android.os.Handler;

import com.fenvaro.music.musicsoundpool.R;
import com.fenvaro.music.musicsoundpool.ui.detail.SoundPoolDetailActivity;
import com.google.android.gms.internal.measurement.j1;

import java.util.ArrayList;

import databinding.SoundPoolDetailBinding;
import music.MusicViewModel;

/**
 * The detail screen's observers. Kind 0: the pool's sounds are shown and handed to playback;
 * kind 1: the play state sets the play icon and the ripples; kind 2: playback plays the sounds.
 */
public final class DetailObserver implements Q5.l_2 {
    public final SoundPoolDetailActivity activity;
    public final int kind;

    public DetailObserver(SoundPoolDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        SoundPoolDetailBinding binding = activity.binding;
        switch (kind) {
            case 0: {
                ArrayList sounds = (ArrayList) value;
                activity.selectData.clear();
                activity.selectData.addAll(sounds);
                if (activity.defaultData.isEmpty()) {
                    activity.defaultData.addAll(sounds);
                }
                if (binding != null) {
                    activity.updateSoundViews();
                }
                ((MusicViewModel) activity.musicViewModel$delegate.getValue()).musicData.i(new ArrayList(sounds));
                break;
            }
            case 1: {
                boolean playing = (Boolean) value;
                if (binding != null) {
                    binding.playButton.setImageResource(playing ? R.drawable.ic_main_pause : R.drawable.ic_main_play);
                    Handler handler = binding.animationView.handler;
                    handler.removeMessages(playing ? 100 : 101);
                    handler.sendEmptyMessageDelayed(playing ? 100 : 101, 100L);
                }
                break;
            }
            default: {
                ArrayList sounds = (ArrayList) value;
                if (!sounds.isEmpty()) {
                    String title = activity.soundPoolBean != null && activity.soundPoolBean.name != null
                            ? activity.soundPoolBean.name : activity.getString(R.string.sounds_pool_notification_detail_tag);
                    j1.C(activity, sounds, true, title, "action_detail");
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
