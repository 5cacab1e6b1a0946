// Stand-in for kotlin.jvm.functions.Function1 under the name Q5.Function1 (h() = invoke()).
package Q5;

public interface Function1 extends l_2 {
}
