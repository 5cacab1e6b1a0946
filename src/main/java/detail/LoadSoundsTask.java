package detail;

import app.sound.store.ElmeTecWithPoolStore;

import com.fenvaro.music.musicsoundpool.ui.detail.SoundPoolDetailActivity;
import com.fenvaro.music.soundpoolcore.server.LoopMediaService;
import com.google.android.gms.internal.measurement.j1;

import java.util.ArrayList;

import sounds.SoundPoolBean;
import soundpool.SoundPoolViewModel;

/**
 * Loads a pool's sounds with their volumes (the stored ones, else the catalogue's) and whether
 * playback runs, for the detail screen.
 */
public final class LoadSoundsTask extends I5.g {
    public final SoundPoolDetailActivity activity;
    public final SoundPoolBean bean;

    public LoadSoundsTask(SoundPoolDetailActivity activity, SoundPoolBean bean, G5.d_2 continuation) {
        super(continuation);
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public G5.d_2 j(G5.d_2 continuation, Object value) {
        return new LoadSoundsTask(activity, bean, continuation);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((LoadSoundsTask) j((G5.d_2) continuation, scope)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object l(Object result) {
        j1.D(result);
        SoundPoolViewModel viewModel = (SoundPoolViewModel) activity.soundPoolViewModel$delegate.getValue();
        ArrayList sounds = new ArrayList(viewModel.poolSounds(bean.groupId));
        if (sounds.isEmpty()) {
            for (Object pool : com.bumptech.glide.c_2.m(activity)) {
                if (((ElmeTecWithPoolStore) pool).soundCategoryCode == bean.groupId) {
                    sounds.addAll(((ElmeTecWithPoolStore) pool).soundStoreList);
                }
            }
        }
        viewModel.soundData.i(sounds);
        LoopMediaService service = LoopMediaService.instance;
        viewModel.stateData.i(service != null && service.isAnyPlaying());
        return kotlin.Unit.INSTANCE;
    }
}
