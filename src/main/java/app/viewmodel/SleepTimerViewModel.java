/*
 * The chosen type is kept in timerType and its length in tickTime. setTimer is the only writer
 * here, and it compares the request with the running LoopMediaService before deciding whether to
 * call j1.B.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.G_2;

import com.fenvaro.music.soundpoolcore.server.LoopMediaService;
import com.google.android.gms.internal.measurement.j1;

/** The sleep timer the user chose (activity-scoped, shared by the timer dialog and its screen). */
public final class SleepTimerViewModel extends AndroidViewModel {
    public final G_2 timerType = new G_2();
    public long tickTime;

    public SleepTimerViewModel(Application application) {
        super(application);
    }

    /**
     * Sets the timer type and its length. A choice that differs from the service's running timer
     * starts it (or, as "type_close" with 0, cancels it); the service's own state set back here
     * changes nothing.
     */
    public void setTimer(String type, long time) {
        tickTime = time;
        timerType.i(type);
        LoopMediaService service = LoopMediaService.instance;
        // With no service running, only "type_close" counts as current, so closing does nothing.
        // With a service, both the type and the time must match; the same type with a different
        // time calls j1.B.
        boolean current = service == null ? "type_close".equals(type)
                : type.equals(service.timerType) && time == service.timerTickTime;
        if (!current) {
            j1.B(getApplication(), type, time);
        }
    }
}
