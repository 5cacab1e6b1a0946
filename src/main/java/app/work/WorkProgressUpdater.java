/*
 * Holds the work database, the task executor and a log tag for progress updates; it has no other
 * state.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.Logger;

public final class WorkProgressUpdater {

    public final WorkDatabase database;
    public final TaskExecutor taskExecutor;
    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");

    public WorkProgressUpdater(
            WorkDatabase workDatabase,
            TaskExecutor taskExecutor) {
        this.database = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
