// Stand-in for androidx.core's Continuation.asOutcomeReceiver() under its obfuscated name N.d_2: an
// OutcomeReceiver that resumes the continuation with the result or the error.
package N

import android.os.OutcomeReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class d_2<R, E : Throwable>(private val continuation: Continuation<R>) : OutcomeReceiver<R, E> {
    override fun onResult(result: R) = continuation.resume(result)

    override fun onError(error: E) = continuation.resumeWithException(error)
}
