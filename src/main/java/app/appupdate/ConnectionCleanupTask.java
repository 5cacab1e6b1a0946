/*
 * A TaskRunnable whose kind picks one of two cleanups on the object it is given. Kind 0 gives up
 * one use of a shared binding and unbinds only when no other use remains. Any other kind unlinks
 * the death recipient from the remote binder and resets m and g. This task has no callback, so run
 * drops any exception thrown here.
 */
package app.appupdate;

import L4.q_2;
import L4.r_2;

public final class ConnectionCleanupTask extends TaskRunnable {
    public final int kind;
    public final Object owner;

    public ConnectionCleanupTask(final int kind, final Object owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void runTask() {
        switch (this.kind) {
            case 0: {
                final Object f = ((r_2) this.owner).f;
                synchronized (f) {
                    // With k at 2, decrementAndGet gives 1, so the binding is kept and the method
                    // returns; at 1 it drops to 0 and cleanup goes on; at 0 or below the &&
                    // short-circuits and k is left as is.
                    if (((r_2) this.owner).k.get() > 0 && ((r_2) this.owner).k.decrementAndGet() > 0) {
                        ((r_2) this.owner).b.c("Leaving the connection open for other ongoing calls.");
                        return;
                    }
                    final r_2 owner = (r_2) this.owner;
                    if (owner.m != null) {
                        owner.b.c("Unbind from service.");
                        final r_2 connection = (r_2) this.owner;
                        connection.a.unbindService(connection.l);
                        final r_2 manager = (r_2) this.owner;
                        manager.g = false;
                        manager.m = null;
                        manager.l = null;
                    }
                    ((r_2) this.owner).d();
                }
                return;
            }
            default: {
                final q_2 task = (q_2) this.owner;
                final r_2 manager = (r_2) task.y;
                manager.b.c("unlinkToDeath");
                // m must be non-null here; otherwise a NullPointerException is thrown, and run
                // catches it and drops it.
                manager.m.asBinder().unlinkToDeath(manager.j, 0);
                final r_2 connection = (r_2) task.y;
                connection.m = null;
                connection.g = false;
                return;
            }
        }
    }
}
