package detail;

import androidx.lifecycle.ViewModelProvider;

import com.fenvaro.music.musicsoundpool.ui.detail.SoundPoolDetailActivity;

import app.viewmodel.SleepTimerViewModel;

import music.MusicViewModel;
import soundpool.SoundPoolViewModel;

/** The detail screen's view models: kind 0 MusicViewModel, 1 SoundPoolViewModel, 2 SleepTimerViewModel. */
public final class ViewModelInitializer implements Q5.a_2 {
    public final SoundPoolDetailActivity activity;
    public final int kind;

    public ViewModelInitializer(SoundPoolDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Class<? extends androidx.lifecycle.ViewModel> type = kind == 0 ? MusicViewModel.class : kind == 1 ? SoundPoolViewModel.class : SleepTimerViewModel.class;
        return new ViewModelProvider(activity).get(type);
    }
}
