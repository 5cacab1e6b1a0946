// Stand-in for the ad SDK's screen-state tracker under the obfuscated name u3.F_2 (e = the user is
// present).
package u3;

public class F_2 {
    public boolean e;
}
