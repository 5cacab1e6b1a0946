// Stand-in for androidx.lifecycle's CoroutineLiveData under its obfuscated name i_2: n is its block
// runner, cleared when the block is done.
package androidx.lifecycle

open class i_2 {
    @JvmField
    var n: Any? = null
}
