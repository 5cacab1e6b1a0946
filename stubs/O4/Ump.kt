// Stand-in for User Messaging Platform types under their obfuscated names: the consent-info success
// listener (O4.b_2, c()) (FormError is O4.c_2).
package O4

fun interface b_2 {
    fun c()
}

