// Stands in for the R8-merged O4.c in its kotlinx.coroutines Symbol role: a named marker value.
package O4;

public final class c_2 {
    public final String symbol;
    public final int kind;

    public c_2(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }
}
