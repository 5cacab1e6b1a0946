// Stand-in for Lottie's LottieCompositionFactory under a made-up name. Lottie is not in the build
// and nothing in the app loads animations: parsing answers a failed result.
package composition;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class CompositionParser {
    private CompositionParser() {}

    public static LoadResult fromZip(ZipInputStream inputStream, String cacheKey) {
        return new LoadResult(null, new UnsupportedOperationException("no animation parser"));
    }

    public static LoadResult fromJson(InputStream inputStream, String cacheKey) {
        return new LoadResult(null, new UnsupportedOperationException("no animation parser"));
    }
}
