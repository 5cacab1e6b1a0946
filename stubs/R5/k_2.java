// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name R5.k_2 (x = element).
package R5;

public final class k_2 {
    public boolean x;
}
