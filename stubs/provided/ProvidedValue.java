// Stand-in for a Dagger-provided value type under a made-up name.
package provided;

public interface ProvidedValue {
}
