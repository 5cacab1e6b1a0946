/*
 * Holds a registry and a key so that unregister can pass the key to the registry's e method. This
 * is the same call the lifecycle observer makes on destroy.
 */
package app.result;

import androidx.activity.result.contract.ActivityResultContract;

public final class ResultUnregistrar extends com.bumptech.glide.c_2 {

    public final d.f_2 registry;
    public final String key;

    public ResultUnregistrar(d.f_2 registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
    }

    public final void unregister() {
        this.registry.e(this.key);
    }
}
