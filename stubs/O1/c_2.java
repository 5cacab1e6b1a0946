// Stand-in for a kotlinx.coroutines lock symbol under its obfuscated name O1.c_2 (a named marker).
package O1;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
