// Stands in for the body of androidx.work's WorkForegroundUpdater.setForegroundAsync (an R8-merged
// Runnable, kind 6): marks the work as foreground and starts its notification through the library.
package workdb;

import android.content.Context;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import app.work.WorkForegroundUpdater;

import androidx.work.impl.utils.futures.SettableFuture;

import java.util.UUID;

public final class NotificationUpdateRunnable implements Runnable {
    public final WorkForegroundUpdater updater;
    public final SettableFuture future;
    public final UUID id;
    public final ForegroundInfo info;
    public final Context context;

    /**
     * kind and flag are dropped; the one body always runs.
     */
    public NotificationUpdateRunnable(WorkForegroundUpdater updater, SettableFuture future, UUID id,
            ForegroundInfo info, Context context, int kind, boolean flag) {
        this.updater = updater;
        this.future = future;
        this.id = id;
        this.info = info;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            if (!future.isCancelled()) {
                String workSpecId = id.toString();
                WorkSpec workSpec = updater.workSpecDao.getWorkSpec(workSpecId);
                if (workSpec == null || workSpec.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                updater.foregroundProcessor.startForeground(workSpecId, info);
                context.startService(SystemForegroundDispatcher.createNotifyIntent(context, WorkSpecKt.generationalId(workSpec), info));
            }
            future.set(null);
        } catch (Throwable throwable) {
            future.setException(throwable);
        }
    }
}
