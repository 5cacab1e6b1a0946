// Stand-in for a library receiver owner under the obfuscated name H1.b_2 (o = the broadcast came).
package H1;

public class b_2 {
    public void o() {
    }
}
