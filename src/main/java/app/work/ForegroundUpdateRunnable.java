/*
 * Two-stage step that WorkForegroundRunnable uses for expedited work. Mode 0 runs on the
 * main-thread executor and links the shared future to the worker's asynchronous ForegroundInfo.
 * Any other mode runs as that future's listener: it reads the info, queues a notification update
 * on the foreground updater's task thread, and chains the owner's future to that update. A missing
 * ForegroundInfo or any thrown error fails the owner's future instead of escaping run.
 */
package app.work;

import workdb.NotificationUpdateRunnable;

import androidx.work.ListenableWorker;

import java.util.UUID;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.ForegroundInfo;
import androidx.work.Logger;

public final class ForegroundUpdateRunnable implements Runnable {

    /**
     * The future shared by both stages: mode 0 fills it, and the other mode reads it once it is
     * done.
     */
    public final SettableFuture result;

    public final WorkForegroundRunnable owner;
    public final int mode;

    public ForegroundUpdateRunnable(
            WorkForegroundRunnable owner,
            SettableFuture result,
            int mode
    ) {
        this.mode = mode;
        this.owner  = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ListenableFuture foregroundInfoFuture = owner.worker.getForegroundInfoAsync();
                //noinspection unchecked
                result.setFuture(foregroundInfoFuture);
                break;
            default:
                WorkForegroundRunnable runnable = owner;
                try {
                    // This stage runs only as a listener after the future completes, so get does
                    // not block. If the worker's future failed, get throws, and the catch below
                    // fails the owner's future.
                    ForegroundInfo foregroundInfo = (ForegroundInfo) result.get();
                    if (foregroundInfo == null) {
                        throw new IllegalStateException(
                                "Worker was marked important (" + runnable.workSpec.workerClassName
                                        + ") but did not provide ForegroundInfo");
                    }

                    Logger.get().debug(
                            WorkForegroundRunnable.TAG, "Updating notification for " + runnable.workSpec.workerClassName);
                    ListenableWorker worker = runnable.worker;
                    // (work 2.8 keeps no run-in-foreground flag: setRunInForeground is gone)

                    // Update the notification on a background thread of the task executor
                    WorkForegroundUpdater foregroundUpdater = runnable.foregroundUpdater;
                    UUID id = worker.getId();
                    // getClass() works as a null check on the updater before anything is queued.
                    foregroundUpdater.getClass();
                    SettableFuture future = SettableFuture.create();
                    NotificationUpdateRunnable updateRunnable = new NotificationUpdateRunnable(
                            foregroundUpdater, future, id, foregroundInfo, runnable.context, 6, false);
                    foregroundUpdater.taskExecutor.executeOnTaskThread(updateRunnable);
                    // The owner's future now completes only when the queued notification update
                    // completes.
                    runnable.future.setFuture(future);
                } catch (Throwable exception) {
                    runnable.future.setException(exception);
                }
                break;
        }
    }
}
