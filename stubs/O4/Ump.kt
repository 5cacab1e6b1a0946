// Stand-in for User Messaging Platform types under their obfuscated names: the consent-info success
// listener (O4.b_2, c()) and FormError (O4.c_2, message b).
package O4

fun interface b_2 {
    fun c()
}

class c_2(@JvmField val a: Int, @JvmField val b: String)
