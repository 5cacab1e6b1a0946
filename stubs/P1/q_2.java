// Stand-in for the connectivity monitor's runnables under the obfuscated name P1.q_2 (kind 2:
// the connectivity changed; nothing watches it here).
package P1;

public final class q_2 implements Runnable {
    public final r_2 monitor;
    public final int kind;

    public q_2(r_2 monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
