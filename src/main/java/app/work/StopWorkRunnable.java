package app.work;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpecDao;
import workimpl.Processor;
import workimpl.WorkManagerImpl;

/**
 * Stops the work with the given id on the processor. Running work that is not in the
 * foreground is marked as enqueued again before it is stopped.
 */
public final class StopWorkRunnable implements Runnable {

    public final WorkManagerImpl workManager;
    public final String workSpecId;
    public final boolean stopForeground;
    public static final String TAG = Logger.tagWithPrefix("StopWorkRunnable");

    public StopWorkRunnable(
            WorkManagerImpl workManager,
            String workSpecId,
            boolean stopForeground) {
        this.workManager = workManager;
        this.workSpecId = workSpecId;
        this.stopForeground = stopForeground;
    }

    /**
     * The state reset and the stop share one database transaction. If either throws,
     * setTransactionSuccessful is skipped and the reset is not committed.
     */
    @Override
    public final void run() {
        WorkDatabase workDatabase = workManager.mWorkDatabase;
        Processor processor = workManager.mProcessor;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();

        workDatabase.beginTransaction();
        try {
            String id = this.workSpecId;
            boolean isEnqueued;
            synchronized (processor.mLock) {
                // The flag is true when the id is in the processor's foreground work map. The map
                // is read under the processor's own lock.
                isEnqueued = processor.mForegroundWorkMap.containsKey(id);
            }
            boolean success;
            if (stopForeground) {
                success = workManager.mProcessor.stopForegroundWork(workSpecId);
            } else {
                if (!isEnqueued) {
                    // mark this running worker as enqueued again
                    WorkInfo.State state = workSpecDao.getState(workSpecId);
                    // Only a RUNNING spec is moved to ENQUEUED, and only when it is absent from
                    // the foreground map. Other states are left unchanged.
                    if (state == WorkInfo.State.RUNNING) {
                        workSpecDao.setState(WorkInfo.State.ENQUEUED, workSpecId);
                    }
                }
                success = workManager.mProcessor.stopWork(workSpecId);
            }

            Logger.get().debug(TAG, "StopWorkRunnable for " + workSpecId + "; Processor.stopWork = "
                    + success);
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }
}
