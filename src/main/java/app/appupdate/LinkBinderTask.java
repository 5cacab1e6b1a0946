/*
 * Handles the binder returned for a service connection. It stores an interface for the app update
 * service as the manager's m, links the death recipient j to that binder, clears g, and then runs
 * and clears every queued runnable in d. This task has no callback, so any exception thrown here
 * is dropped by run.
 */
package app.appupdate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

import L4.f_2;
import L4.g;
import L4.h_2;
import L4.q_2;
import L4.r_2;

public final class LinkBinderTask extends TaskRunnable {
    public final IBinder binder;
    public final q_2 owner;

    public LinkBinderTask(final q_2 owner, final IBinder binder) {
        super();
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public final void runTask() {
        final q_2 owner = this.owner;
        final r_2 manager = (r_2) owner.y;
        final int y = g.y;
        final IBinder binder = this.binder;
        h_2 m;
        // A null binder leaves m null, so the asBinder call below throws a NullPointerException
        // before any queued runnable runs.
        if (binder == null) {
            m = null;
        } else {
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            // A binder in the same process returns its own h_2 from queryLocalInterface; any other
            // binder is wrapped in a new f_2.
            if (queryLocalInterface instanceof h_2) {
                m = (h_2) queryLocalInterface;
            }
            else {
                m = new f_2(binder);
            }
        }
        manager.m = m;
        final r_2 connection = (r_2) owner.y;
        connection.b.c("linkToDeath");
        try {
            connection.m.asBinder().linkToDeath(connection.j, 0);
        }
        catch (final RemoteException ex) {
            // A failed link is only logged; the queued runnables below still run.
            connection.b.b(ex, "linkToDeath failed", new Object[0]);
        }
        connection.g = false;
        // The queued runnables run only after m is set, and the list is cleared afterwards so none
        // of them runs a second time.
        for (final Runnable runnable : (ArrayList<Runnable>) connection.d) {
            runnable.run();
        }
        connection.d.clear();
    }
}
