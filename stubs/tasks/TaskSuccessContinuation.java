// Stand-in for gms Tasks' SuccessContinuation under a made-up name (loadSettings = then).
package tasks;

import com.google.android.gms.tasks.Task;

public interface TaskSuccessContinuation {
    Task loadSettings(Object result) throws Exception;
}
