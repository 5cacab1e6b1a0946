// Stand-in for Glide's Engine.EngineJobFactory fields under a made-up name.
package widgetutil;

public final class ValueBundle {
    public Object diskCacheExecutor;
    public Object sourceExecutor;
    public Object unlimitedExecutor;
    public Object animationExecutor;
    public Object jobListener;
    public Object resourceListener;
    public Object jobPool;
}
