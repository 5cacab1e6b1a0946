// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name Q5.p_2 (g() = invoke()).
package Q5;

public interface p_2 {
    Object g(Object p1, Object p2);
}
