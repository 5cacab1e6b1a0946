// Stand-in for androidx.activity.ComponentActivity's result-registry members under a made-up name:
// the registry launches with startActivityForResult and receives results from onActivityResult.
package appcompat;

import android.content.Intent;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.A_2;

import activity.ResultRegistry;

import java.util.concurrent.atomic.AtomicInteger;

public class CompatActivity extends app.base.BaseActivity {
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    public final A_2 lifecycleRegistry = new A_2(getLifecycle());
    public final ResultRegistry resultRegistry = new ResultRegistry() {
        @Override
        public void b(int requestCode, d0.F_2 contract, Cloneable input) {
            // Takes the input as the Intent; ComponentActivity builds it with the contract's
            // createIntent and also handles permission and IntentSender requests.
            startActivityForResult((Intent) input, requestCode);
        }
    };

    public final OnBackPressedDispatcher backDispatcher() {
        return getOnBackPressedDispatcher();
    }

    public final FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
