// Stand-in for Glide's ModelLoader under a made-up name.
package loader;

/**
 * This is empty, unlike Glide's ModelLoader, which declares buildLoadData and handles.
 */
public interface DataLoader {
}
