// Stand-in for Glide's GlideExecutor under a made-up name.
package executors;

public final class TaskExecutor {
}
