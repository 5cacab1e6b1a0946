package listeners

/** Told of an error by its message. */
interface ErrorListener {
    fun onError(error: String)
}
