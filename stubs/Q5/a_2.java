// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under its obfuscated name: a = invoke.
package Q5;

public interface a_2 {
    Object a();
}
