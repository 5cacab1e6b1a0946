// Stand-in for Kotlin's SynchronizedLazyImpl under its obfuscated name C5.j: a Lazy over the
// function it is given, built by kotlin.lazy.
package C5

class j(initializer: Q5.a_2) : Lazy<Any?> by lazy(initializer::a)
