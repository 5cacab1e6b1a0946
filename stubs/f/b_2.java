// Stands in for androidx.activity's ActivityResultCallback under its obfuscated name f.b:
// h = onActivityResult.
package f;

public interface b_2 {
    void h(Object result);
}
