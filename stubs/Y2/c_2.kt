// Stand-in for the Google Mobile Ads SDK's AdValue under its obfuscated name Y2.c_2: precision type
// (z), currency code (A) and value in micros (y).
package Y2

class c_2(@JvmField val z: Int, @JvmField val A: Any?, @JvmField val y: Long)
