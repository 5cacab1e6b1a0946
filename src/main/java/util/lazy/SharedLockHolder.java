/*
 * Holds the single DefaultTaskExecutor whose lock and handler MainThreadPoster uses.
 */
package util.lazy;

import config.DefaultTaskExecutor;

public abstract class SharedLockHolder {
    public static final DefaultTaskExecutor sharedLock = new DefaultTaskExecutor(6);
}
