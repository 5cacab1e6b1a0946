// Stand-in for Google's User Messaging Platform (consent; not served) under the made-up names of
// consent.*: consent is not required, so an update answers success (or fails while a test sets
// failUpdates), ads may be requested and a consent form is dismissed at once.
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
    @JvmField var failUpdates = false

    fun canRequestAds() = true

    fun a() = canRequestAds()

    /**
     * Listeners run on the given executor; the User Messaging Platform's update takes request
     * parameters instead and answers on the main thread.
     */
    fun requestConsent(activity: Activity, executor: Executor, success: OnConsentInfoUpdateSuccessListener, failure: OnConsentInfoUpdateFailureListener) =
        executor.execute { if (failUpdates) failure.onConsentInfoUpdateFailure(O4.c_2(1, "update failed")) else success.onConsentInfoUpdateSuccess() }
}

fun interface OnConsentFormDismissedListener {
    fun onConsentFormDismissed(error: O4.c_2?)
}

fun interface OnConsentInfoUpdateSuccessListener {
    fun onConsentInfoUpdateSuccess()
}

fun interface OnConsentInfoUpdateFailureListener {
    fun onConsentInfoUpdateFailure(error: O4.c_2)
}
