// Stands in for androidx.activity's ActivityResultCallback as R8 named the app-facing type E2.b:
// h = onActivityResult (the same callback as f.b_2).
package E2;

public interface b_2 extends f.b_2 {
}
