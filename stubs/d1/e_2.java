// Stand-in for androidx.work's NetworkStateTracker (pre-N) under the obfuscated name d1.e_2: j =
// its log tag, f = read the network state, c = set the state.
package d1;

public abstract class e_2 {
    public static final String j = "NetworkStateTracker";

    public abstract Object f();

    public abstract void c(Object state);
}
