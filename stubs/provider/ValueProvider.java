// Stand-in for javax.inject.Provider (Dagger) under a made-up name.
package provider;

public interface ValueProvider {
    Object getProvidedValue();
}
