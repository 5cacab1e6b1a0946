package handlers;

import android.app.Activity;
import android.content.Intent;

import app.result.ActivityResult;
import app.sound.store.SoundStore;

import com.fenvaro.music.musicsoundpool.ui.detail.SoundPoolDetailActivity;

import java.util.ArrayList;

import sounds.SoundPoolBean;
import soundpool.SoundPoolViewModel;

/**
 * Activity result callbacks; kind 12: the select screen's answer to a pool's detail screen. Its
 * selection replaces the pool's sounds in the database, on the screen and in playback.
 */
public final class ResultCallback implements E2.b_2 {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void h(Object value) {
        ActivityResult result = (ActivityResult) value;
        Intent data = result.data;
        if (result.resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<SoundStore> selection = data.getParcelableArrayListExtra("return_select_data");
        if (selection == null) {
            return;
        }
        SoundPoolDetailActivity activity = (SoundPoolDetailActivity) target;
        SoundPoolViewModel viewModel = (SoundPoolViewModel) activity.soundPoolViewModel$delegate.getValue();
        SoundPoolBean bean = activity.soundPoolBean;
        if (bean != null) {
            viewModel.replaceSounds(bean.groupId, bean.name == null ? "" : bean.name, new ArrayList<>(activity.selectData), selection);
        }
        // the detail observer shows the new sounds and plays them
        viewModel.soundData.i(selection);
    }
}
