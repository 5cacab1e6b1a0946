// Stand-in for kotlin.jvm.internal.FunctionAdapter under its obfuscated name R5.e_2 (a() = getFunctionDelegate()).
package R5;

public interface e_2 {
    Q5.l_2 a();
}
