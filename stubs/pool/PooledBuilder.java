// Stand-in for Glide's DiskCacheWriteLocker.WriteLock (package-private) under a made-up name: a
// pooled lock object.
package pool;

public final class PooledBuilder {
}
