// Stand-in for gms Tasks' Continuation under a made-up name (runCallable = then).
package tasks;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Object runCallable(Task task) throws Exception;
}
