package app.result;

public final class ResultUnregistrar extends com.bumptech.glide.c_2 {

    public final d.f_2 registry;
    public final String key;

    public ResultUnregistrar(d.f_2 registry, String str, v6.a_2 contract) {
        this.registry = registry;
        this.key = str;
    }

    /**
     * Delegates to e on the registry with this launcher's key.
     */
    public final void unregister() {
        this.registry.e(this.key);
    }
}
