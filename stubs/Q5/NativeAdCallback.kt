// Stand-in for kotlin.jvm.functions.Function1 under the name Q5.NativeAdCallback: takes a loaded
// native ad.
package Q5

fun interface NativeAdCallback {
    operator fun invoke(ad: Any?)
}
