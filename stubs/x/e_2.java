// Stands in for R8's enum-unboxing helper x.e: an unboxed enum value is its ordinal + 1.
package x;

public final class e_2 {
    public static int c(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }
}
