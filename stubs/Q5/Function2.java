// Stand-in for kotlin.jvm.functions.Function2 under the name Q5.Function2 (g() = invoke()).
package Q5;

public interface Function2 {
    Object g(Object p1, Object p2);
}
