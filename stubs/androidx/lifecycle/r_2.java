// Stand-in for androidx.lifecycle.Lifecycle.State under its obfuscated name r_2.
package androidx.lifecycle;

public final class r_2 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private r_2() {}
}
