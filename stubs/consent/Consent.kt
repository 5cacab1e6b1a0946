// Stand-in for Google's User Messaging Platform (consent; not served) under the made-up names of
// consent.*: consent is not required, so an update answers success, ads may be requested and a
// consent form is dismissed at once.
package consent

import android.app.Activity
import android.app.Application
import java.util.concurrent.Executor

class ConsentSdk private constructor() {
    @JvmField val provider: Any = ConsentProvider()

    companion object {
        private val sdk = ConsentSdk()

        @JvmStatic fun getInstance(application: Application) = sdk

        @JvmStatic fun loadAndShowConsentFormIfRequired(activity: Activity, listener: OnConsentFormDismissedListener) =
            listener.onConsentFormDismissed(null)
    }
}

class ConsentProvider {
    fun get(): Any = info

    private companion object {
        val info = ConsentInfo()
    }
}

class ConsentInfo {
    fun canRequestAds() = true

    fun a() = canRequestAds()

    fun requestConsent(activity: Activity, executor: Executor, success: O4.b_2, failure: Any?) = executor.execute { success.c() }
}

fun interface OnConsentFormDismissedListener {
    fun onConsentFormDismissed(error: O4.c_2?)
}
