// Stand-in for androidx.viewpager2's FragmentStateAdapter.FragmentMaxLifecycleEnforcer under the
// obfuscated name S0.c_2 (b = updateFragmentMaxLifecycle; the real one is private to the adapter).
package S0;

public abstract class c_2 {
    public abstract void b(boolean dataSetChanged);
}
