// Stands in for Play Core's ServiceConnection under its obfuscated name L4.q: y is its connection
// manager; a connect links the binder, a disconnect unlinks it.
package L4;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.appupdate.ConnectionCleanupTask;
import app.appupdate.LinkBinderTask;

public final class q_2 implements ServiceConnection {
    public final Object y;

    public q_2(r_2 manager) { this.y = manager; }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) { new LinkBinderTask(this, service).run(); }

    @Override
    public void onServiceDisconnected(ComponentName name) { new ConnectionCleanupTask(1, this).run(); }
}
