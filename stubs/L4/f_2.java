// Stands in for the binder proxy of Play Core's IAppUpdateService under its obfuscated name L4.f.
package L4;

import android.os.IBinder;

public final class f_2 implements h_2 {
    public final IBinder remote;

    public f_2(IBinder remote) { this.remote = remote; }

    @Override
    public IBinder asBinder() { return remote; }
}
