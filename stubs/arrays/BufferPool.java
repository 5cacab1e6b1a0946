// Stand-in for Glide's ArrayPool under a made-up name (acquire = get, release = put).
package arrays;

public interface BufferPool {
    Object acquire(int size, Class type);

    void release(Object array);
}
