// Stand-in for an R8-merged executor under its obfuscated name p.a_2 (kind 1 = Runnable::run, the
// caller's thread).
package p;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
