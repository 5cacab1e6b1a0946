// Stands in for an R8-merged Runnable of library copies, one role per constructor: androidx.work's
// SerialExecutor task, LiveData's post-value runnable, Material's SwipeDismissBehavior settle runnable.
package tasks;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import app.work.SerialExecutor;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissFields;

import util.lazy.MainThreadPoster;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final boolean flag;

    public DispatchTask(SerialExecutor executor, Runnable task, int kind, boolean flag) {
        this.kind = kind; this.owner = executor; this.value = task; this.flag = flag;
    }

    public DispatchTask(MainThreadPoster poster, int kind, Boolean value) {
        this.kind = kind; this.owner = poster; this.value = value; this.flag = false;
    }

    public DispatchTask(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.kind = 0; this.owner = behavior; this.value = view; this.flag = dismiss;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10: {
                SerialExecutor executor = (SerialExecutor) owner;
                try {
                    ((Runnable) value).run();
                } finally {
                    synchronized (executor.lock) {
                        executor.scheduleNext();
                    }
                }
                return;
            }
            // Only stores the value; LiveData's runnable takes the pending value under its lock,
            // resets it and calls setValue.
            case 17:
                ((MainThreadPoster) owner).result = value;
                return;
            default: {
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) owner;
                View view = (View) value;
                ViewDragHelper helper = SwipeDismissFields.dragHelper(behavior);
                if (helper != null && helper.continueSettling(true)) {
                    view.postOnAnimation(this);
                } else if (flag && behavior.getListener() != null) {
                    behavior.getListener().onDismiss(view);
                }
            }
        }
    }
}
