// Stand-in for ActivityResultRegistry's LifecycleContainer under a made-up name: a lifecycle and the
// observers registered on it.
package result;

import androidx.lifecycle.A_2;

import java.util.ArrayList;

public final class LifecycleHolder {
    public final A_2 lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleHolder(A_2 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
