// Stands in for the ad SDK's content fetcher: whether it is on, has fresh content, and its fetch task.
package fetch;

import com.google.android.gms.internal.ads.a6_2;

public abstract class ContentFetcher {
    public boolean enabled;
    public final Object lock = new Object();
    public a6_2 fetchTask;

    public abstract boolean hasContent();

    public abstract boolean isContentFresh();
}
