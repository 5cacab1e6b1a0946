// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name Q5.l_2 (h() = invoke()).
package Q5;

public interface l_2 {
    Object h(Object p1);
}
