package app.result;

/**
 * Pairs a callback with its contract. Both fields are fixed at construction.
 */
public final class RegistryEntry {

    public final f.b_2 callback;
    public final v6.a_2 contract;

    public RegistryEntry(f.b_2 callback, v6.a_2 contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
