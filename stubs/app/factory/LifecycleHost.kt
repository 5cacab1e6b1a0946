// Stand-in for an AndroidX lifecycle owner under a made-up name (R8-merged library code): v() is
// its lifecycle, whose a() adds an observer.
package app.factory

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

interface LifecycleHost : LifecycleOwner {
    fun v(): Observers = Observers(lifecycle)

    class Observers(private val lifecycle: Lifecycle) {
        fun a(observer: LifecycleObserver) = lifecycle.addObserver(observer)
    }
}
