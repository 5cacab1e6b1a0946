/*
 * Holds one static PostRunnable, created when the class first loads.
 */
package util.lazy;

import runner.PostRunnable;

public abstract class PoolHolder {
    public static final PostRunnable POOL = new PostRunnable(28);
}
