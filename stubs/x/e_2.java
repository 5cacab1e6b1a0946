// Stand-in for the ordinal helper R8 writes for unboxed enums (stored as ordinal + 1).
package x;

public final class e_2 {
    public static int c(int value) { return value - 1; }
}
