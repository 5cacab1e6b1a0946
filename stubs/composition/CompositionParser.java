// Stand-in for Lottie's LottieCompositionFactory under a made-up name: parses through the real
// Lottie (com.airbnb.android:lottie).
package composition;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class CompositionParser {
    private CompositionParser() {}

    public static LoadResult fromZip(ZipInputStream inputStream, String cacheKey) {
        return of(LottieCompositionFactory.fromZipStreamSync(inputStream, cacheKey));
    }

    public static LoadResult fromJson(InputStream inputStream, String cacheKey) {
        return of(LottieCompositionFactory.fromJsonInputStreamSync(inputStream, cacheKey));
    }

    private static LoadResult of(LottieResult<LottieComposition> result) {
        return new LoadResult(result.getValue(), result.getException());
    }
}
