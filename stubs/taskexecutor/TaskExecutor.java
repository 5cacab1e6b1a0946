// Stands in for androidx.work's TaskExecutor as the copied work internals use it (a main-thread
// executor field, executeOnBackgroundThread); hands the work on to the library's TaskExecutor.
package taskexecutor;

import executors.MainThreadExecutor;

public final class TaskExecutor {
    public final androidx.work.impl.utils.taskexecutor.TaskExecutor executor;
    public final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();

    public TaskExecutor(androidx.work.impl.utils.taskexecutor.TaskExecutor executor) { this.executor = executor; }

    public void executeOnBackgroundThread(Runnable runnable) { executor.executeOnTaskThread(runnable); }
}
