// Stand-in for the maker's library helpers R8 merged under this name (not served): the ad-free
// purchase check answers "not paid" unless a test sets adFree; getExecutor is the main executor.
package common;

import android.app.Application;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class EmojiCompatInitCallback {
    public static boolean adFree;

    private EmojiCompatInitCallback() {}

    public static boolean isAdFree(Application application) {
        return adFree;
    }

    public static Executor getExecutor(Application application) {
        return ContextCompat.getMainExecutor(application);
    }
}
