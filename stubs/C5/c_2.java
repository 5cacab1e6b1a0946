// Stand-in for Kotlin's kotlin.Lazy under its obfuscated name.
package C5;

public interface c_2 extends kotlin.Lazy {
}
