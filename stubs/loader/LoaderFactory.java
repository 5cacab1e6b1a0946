// Stand-in for Glide's ModelLoaderFactory under a made-up name (createResourceDecoder = build).
package loader;

public interface LoaderFactory {
    DataLoader createResourceDecoder(LoaderRegistry registry);
}
