/*
 * Creates the instance lazily by double-checked locking: a volatile read first, then a recheck
 * under the lock so creator runs once; a creator that throws leaves instance null, so the next
 * call tries again.
 */
package singleton

/** One instance per process, made by creator from the first argument asked with. */
open class SingletonHolder<T, A>(private val creator: (A) -> T) {
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T = instance ?: synchronized(this) {
        instance ?: creator(arg).also { instance = it }
    }
}
