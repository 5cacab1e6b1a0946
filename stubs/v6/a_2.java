// Stands in for androidx.activity's ActivityResultContract under its obfuscated name v6.a: the
// library's contract itself.
package v6;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class a_2 extends ActivityResultContract<Object, Object> {
}
