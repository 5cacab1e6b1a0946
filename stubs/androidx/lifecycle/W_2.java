// Stand-in for androidx.lifecycle.LifecycleOwnerKt under its obfuscated name W_2 (e = lifecycleScope) and
// SavedStateHandleSupport (f = savedStateHandlesVM).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class W_2 {
    private W_2() {}

    public static CoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The owner's SavedStateHandlesVM. */
    public static Object f(j0_2 owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
