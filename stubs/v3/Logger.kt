// Stand-in for the Google Mobile Ads SDK's client logger and thread pools under their obfuscated
// names v3.Logger / v3.ThreadPools (v3.j is j.java): logs through android.util.Log.
package v3

import android.util.Log
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object Logger {
    @JvmStatic fun logWarning(message: String, t: Throwable?) = Log.w("Ads", message, t)

    @JvmStatic fun logError(message: String, t: Throwable?) = Log.e("Ads", message, t)
}

object ThreadPools {
    @JvmField val backgroundExecutor: Executor = Executors.newCachedThreadPool()
}
