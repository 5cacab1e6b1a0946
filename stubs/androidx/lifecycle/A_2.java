// Stand-in for androidx.lifecycle.LifecycleRegistry under its obfuscated name A_2: wraps an owner's
// lifecycle; d = the state when it was wrapped, a = addObserver.
package androidx.lifecycle;

public final class A_2 {
    public final Lifecycle lifecycle;
    public final Lifecycle.State d;

    public A_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // Fixed when wrapped here, while a LifecycleRegistry's state moves with each event.
        this.d = lifecycle.getCurrentState();
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
