// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name Q5.a_2 (a() = invoke()).
package Q5

fun interface a_2 {
    fun a(): Any?
}
