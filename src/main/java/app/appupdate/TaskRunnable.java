package app.appupdate;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Runs runTask and passes any Exception to callback.trySetException; with no callback, the exception is dropped.
 */
public abstract class TaskRunnable implements Runnable {
    public final TaskCompletionSource callback;

    public TaskRunnable(final TaskCompletionSource callback) {
        this.callback = callback;
    }

    public TaskRunnable() {
        this.callback = null;
    }

    public abstract void runTask();

    @Override
    public final void run() {
        try {
            this.runTask();
        } catch (final Exception ex) {
            final TaskCompletionSource callback = this.callback;
            if (callback != null) {
                callback.trySetException(ex);
            }
        }
    }
}
