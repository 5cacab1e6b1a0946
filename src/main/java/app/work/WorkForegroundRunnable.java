/*
 * Completes future once any foreground setup a worker needs has been started. For work that is not
 * expedited, or on Android S and later, it completes at once with null. Otherwise it fetches the
 * worker's ForegroundInfo on the main-thread executor, and when that arrives it queues the
 * notification update. Completing future is then left to ForegroundUpdateRunnable.
 */
package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;

import androidx.work.impl.utils.futures.SettableFuture;
import androidx.core.os.BuildCompat;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

import java.util.concurrent.Executor;

public final class WorkForegroundRunnable implements Runnable {
    /**
     * Callers wait on this future; it may be completed by this class or by a
     * ForegroundUpdateRunnable.
     */
    public final SettableFuture future;

    public final Context context;

    public final ListenableWorker worker;

    public final WorkForegroundUpdater foregroundUpdater;

    public final TaskExecutor taskExecutor;

    public final WorkSpec workSpec;
    public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");

    public WorkForegroundRunnable(
            Context context,
            WorkSpec workSpec,
            ListenableWorker worker,
            WorkForegroundUpdater foregroundUpdater,
            TaskExecutor taskExecutor
    ) {
        this.future = SettableFuture.create();
        this.context = context;
        this.workSpec = workSpec;
        this.worker = worker;
        this.foregroundUpdater = foregroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        if (!workSpec.expedited || BuildCompat.isAtLeastS()) {
            future.set(null);
            return;
        }

        // This local future only carries ForegroundInfo between the two stages and is separate
        // from the field of the same name.
        SettableFuture future = SettableFuture.create();
        Executor executor = taskExecutor.getMainThreadExecutor();
        executor.execute(new ForegroundUpdateRunnable(this, future, 0));
        // The listener runs on the same main-thread executor after mode 0 has linked the local
        // future.
        future.addListener(new ForegroundUpdateRunnable(this, future, 1), executor);
    }

}
