/*
 * Immutable pair of a result callback and the contract it was registered with.
 */
package app.result;

import androidx.activity.result.contract.ActivityResultContract;

public final class RegistryEntry {

    public final f.b_2 callback;
    public final ActivityResultContract contract;

    public RegistryEntry(f.b_2 callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
