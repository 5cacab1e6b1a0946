// Stands in for Play Core's service connection manager under its obfuscated name L4.r: the bound
// service, its queued calls and their completion sources.
package L4;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import app.appupdate.BinderDeathRecipient;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class r_2 {
    public final Context a;
    public final l_2 b;
    public final String c;
    public final ArrayList d = new ArrayList();
    public final HashSet<TaskCompletionSource> e = new HashSet<>();
    public final Object f = new Object();
    public boolean g;
    public final WeakReference<Object> i = new WeakReference<>(null);
    public final IBinder.DeathRecipient j = new BinderDeathRecipient(this);
    public final AtomicInteger k = new AtomicInteger();
    public q_2 l;
    public h_2 m;

    public r_2(Context context, l_2 logger, String name) {
        this.a = context;
        this.b = logger;
        this.c = name;
    }

    // Fails every pending completion source and forgets them.
    public final void d() {
        for (TaskCompletionSource source : e) {
            source.trySetException(new RemoteException(String.valueOf(c).concat(" : Binder has died.")));
        }
        e.clear();
    }
}
