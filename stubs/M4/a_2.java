// Stand-in for Play Core's InstallStateUpdatedListener under the obfuscated name M4.a_2.
package M4;

public interface a_2 {
    void onStateUpdate(b_2 state);
}
