package app.appupdate;

/**
 * Runs runTask and passes any Exception to callback.b; with no callback, the exception is dropped.
 */
public abstract class TaskRunnable implements Runnable {
    public final f4.i_2 callback;

    public TaskRunnable(final f4.i_2 callback) {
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
            final f4.i_2 callback = this.callback;
            if (callback != null) {
                callback.b(ex);
            }
        }
    }
}
