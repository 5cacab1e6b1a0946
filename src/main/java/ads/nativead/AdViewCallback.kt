/*
 * Lets the native loaders and their retry callbacks report back to the screen that asked for an
 * ad.
 */
package ads.nativead

/** Receives a native ad's result (null when none could be shown); isActive says whether its view may go in the container. */
interface AdViewCallback {
    val isActive: Boolean

    fun onResult(holder: NativeAdHolder?)
}
