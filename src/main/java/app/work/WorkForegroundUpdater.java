/*
 * Holds the work-spec DAO, processor and task executor that foreground notification updates need.
 * ForegroundUpdateRunnable takes the task executor from here to run the update off the main
 * thread.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpecDao;
import workimpl.Processor;

public final class WorkForegroundUpdater {
    public final WorkSpecDao workSpecDao;
    public final Processor foregroundProcessor;
    public final TaskExecutor taskExecutor;

    public WorkForegroundUpdater(
            WorkDatabase workDatabase,
            Processor foregroundProcessor,
            TaskExecutor taskExecutor
    ) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.workSpecDao();
    }

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }
}
