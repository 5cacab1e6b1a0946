// Stand-in for Glide's Engine.EngineJobFactory (package-private): its fields.
package engine;

public final class EngineJobFactory {
    public Object diskCacheExecutor;
    public Object sourceExecutor;
    public Object unlimitedExecutor;
    public Object animationExecutor;
    public Object jobListener;
    public Object resourceListener;
    public Object jobPool;
}
