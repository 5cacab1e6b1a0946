// Stand-in for an AndroidX lifecycle observer under a made-up name (R8-merged library code whose
// body is not in the source): it is added to the host's lifecycle and takes its events.
package app.factory

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleCallbacks(@JvmField val kind: Int, @JvmField val host: LifecycleHost) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
}
