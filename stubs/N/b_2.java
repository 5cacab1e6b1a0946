// Stand-in for androidx.core's CancellationSignal.OnCancelListener under its obfuscated name N.b_2.
package N;

public interface b_2 {
    void d();
}
