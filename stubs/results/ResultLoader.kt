// Stand-in for Lottie's LottieTask internals (private): the result and the listeners that
// TaskDispatcher kind 14 notifies.
package results

interface ResultLoader {
    class Result(val value: Any?, val error: Throwable?)

    fun interface Listener {
        fun onResult(value: Any)
    }

    val result: Result?
    val listeners: List<Listener>
    fun deliverError(error: Throwable?)
}
