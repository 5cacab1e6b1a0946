// Stand-in for the Google Mobile Ads SDK's ad-view manager under its obfuscated name D4.j: its video
// controller (c) and remote ad manager (i).
package D4

class j {
    @JvmField var c: Any? = null
    @JvmField var i: Any? = null
}
