// Stand-in for Kotlin's SynchronizedLazyImpl under its obfuscated name: x = initializer, y = value.
package C5;

public final class n_2 implements c_2 {
    public Q5.a_2 x;
    public volatile Object y = l_2.a;

    @Override
    public synchronized Object getValue() {
        if (y == l_2.a) {
            y = x.a();
            x = null;
        }
        return y;
    }

    @Override
    public boolean isInitialized() { return y != l_2.a; }
}
