package androidx.media;

/** Keeps what a MediaBrowserServiceCompat sends to a Result (its constructor is package-private). */
public class SentResult<T> extends MediaBrowserServiceCompat.Result<T> {
    public T sent;

    public SentResult() {
        super("test");
    }

    @Override
    void onResultSent(T result) {
        sent = result;
    }
}
