package app.viewmodel;

import androidx.lifecycle.ViewModel;

/** Activity-scoped state of the sleep-timer settings page. */
public final class SleepSettingsViewModel extends ViewModel {
}
