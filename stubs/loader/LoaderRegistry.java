// Stand-in for Glide's MultiModelLoaderFactory under a made-up name: the loaders by model and data
// class.
package loader;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class LoaderRegistry {
    public final HashMap<List<Class>, DataLoader> loaders = new HashMap<>();

    public DataLoader getLoader(Class modelClass, Class dataClass) {
        // An unregistered pair gives null here, while Glide's build throws instead.
        return loaders.get(Arrays.asList(modelClass, dataClass));
    }
}
