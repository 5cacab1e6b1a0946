/*
 * Reacts to a dead remote binder. It logs the death, fails the completion source of every pending
 * TaskRunnable in the owner's d list with a RemoteException, clears that list, and then calls the
 * owner's d() while holding the owner's f lock.
 */
package app.appupdate;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

import L4.r_2;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final r_2 owner;

    public BinderDeathRecipient(final r_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void binderDied() {
        final r_2 owner = this.owner;
        owner.b.c("reportBinderDeath");
        if (owner.i.get() != null) {
            throw new ClassCastException();
        }
        owner.b.c("%s : Binder has died.", (Object[]) new Object[]{owner.c});
        for (final TaskRunnable taskRunnable : (ArrayList<TaskRunnable>) owner.d) {
            // The message is String.valueOf(owner.c) followed by " : Binder has died."; a null c
            // yields "null : Binder has died.", and tasks with no callback are skipped.
            final RemoteException ex = new RemoteException(String.valueOf(owner.c).concat(" : Binder has died."));
            final TaskCompletionSource callback = taskRunnable.callback;
            if (callback != null) {
                callback.trySetException(ex);
            }
        }
        owner.d.clear();
        synchronized (owner.f) {
            owner.d();
        }
    }
}
