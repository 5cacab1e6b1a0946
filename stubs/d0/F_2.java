// Stands in for androidx.activity's ActivityResultContracts under the obfuscated name d0.F (R8
// merged the contracts, one kind each); kind 2, the one the app builds, is StartActivityForResult,
// its result the app's copy of ActivityResult.
package d0;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import app.result.ActivityResult;

public final class F_2 extends ActivityResultContract<Object, Object> {
    public final int kind;

    public F_2(int kind) { this.kind = kind; }

    @Override
    public Intent createIntent(Context context, Object input) { return (Intent) input; }

    @Override
    public Object parseResult(int resultCode, Intent intent) { return new ActivityResult(resultCode, intent); }
}
