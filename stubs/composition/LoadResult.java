// Stand-in for Lottie's LottieResult under a made-up name: the parsed value or the failure.
package composition;

public final class LoadResult {
    public final Object value;
    public final Throwable exception;

    public LoadResult(Object value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}
