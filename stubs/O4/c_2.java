// Stands in for the R8-merged O4.c: a kotlinx.coroutines Symbol (a named marker value) and the
// User Messaging Platform's FormError (a = error code, b = message).
package O4;

public final class c_2 {
    public final String symbol;
    public final int kind;
    public final int a;
    public final String b;

    public c_2(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
        this.a = kind;
        this.b = symbol;
    }

    public c_2(int code, String message) {
        this(message, code);
    }
}
