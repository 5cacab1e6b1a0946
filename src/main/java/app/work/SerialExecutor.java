package app.work;

import tasks.DispatchTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * An {@link java.util.concurrent.Executor} that executes instances of
 * {@link Runnable} in order.
 *
 */
public final class SerialExecutor implements Executor {

    /**
     * The lock guards tasks and activeRunnable. activeRunnable is also volatile so it can be read
     * without holding the lock.
     */
    public final ArrayDeque<Runnable> tasks;
    public final ExecutorService executor;
    public volatile Runnable activeRunnable;
    public final Object lock;

    public SerialExecutor(ExecutorService executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public final boolean hasPendingTasks() {
        synchronized (lock) {
            return !tasks.isEmpty();
        }
    }

    /**
     * Takes the next queued task, if any, and hands it to the executor. An empty queue leaves
     * activeRunnable null.
     */
    public final void scheduleNext() {
        synchronized (lock) {
            activeRunnable = tasks.poll();
            if (activeRunnable != null) {
                executor.execute(activeRunnable);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (lock) {
            // Each runnable is queued wrapped in an DispatchTask that holds this executor. A task
            // starts here only when none is active.
            tasks.add(new DispatchTask(this, runnable, 10, false));
            if (activeRunnable == null) {
                scheduleNext();
            }
        }
    }
}
