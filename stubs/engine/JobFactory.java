// Stand-in for Glide's EngineJob (as its pool's factory builds it) under a made-up name.
package engine;

import androidx.core.util.Pools;

import executors.TaskExecutor;

public final class JobFactory {
    public final TaskExecutor diskCacheExecutor;
    public final TaskExecutor sourceExecutor;
    public final TaskExecutor unlimitedExecutor;
    public final TaskExecutor animationExecutor;
    public final JobListener jobListener;
    public final JobListener resourceListener;
    public final Pools.Pool jobPool;

    /**
     * Only stores its arguments; Glide's EngineJob also runs decode jobs on these executors and
     * notifies callbacks.
     */
    public JobFactory(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor, TaskExecutor unlimitedExecutor,
            TaskExecutor animationExecutor, JobListener jobListener, JobListener resourceListener, Pools.Pool jobPool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.unlimitedExecutor = unlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.jobPool = jobPool;
    }
}
