package util.lazy;

import config.DefaultTaskExecutor;

import android.os.Handler;
import android.os.Looper;

import tasks.DispatchTask;

public final class MainThreadPoster {
    public static final Object LOCK = new Object();
    public WeakSet registry;
    public boolean isPosted;
    public boolean isDelivering;
    public volatile Object result;
    public volatile Object pendingValue;

    /**
     * Queues a DispatchTask carrying 17 and the value on the main thread and returns without
     * running it.
     */
    public final void postValue(Boolean value) {
        DefaultTaskExecutor sh = SharedLockHolder.sharedLock;
        DispatchTask task = new DispatchTask(this, 17, value);

        // Create the main-thread handler once, with double-checked locking.
        if (sh.handler == null) {
            synchronized (sh.lock) {
                if (sh.handler == null) {
                    sh.handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        ((Handler) sh.handler).post(task);
    }

}
