package util.lazy;

import config.AdConfig;

public abstract class SharedLockHolder {
    /**
     * Built once, on first use of this class. MainThreadPoster takes its lock and handler from
     * here.
     */
    public static final AdConfig sharedLock = new AdConfig(6);
}
