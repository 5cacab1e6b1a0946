// Stand-in for androidx.core's Pools.Pool of Glide's engine jobs under a made-up name.
package jobpools;

public interface JobPool {
}
