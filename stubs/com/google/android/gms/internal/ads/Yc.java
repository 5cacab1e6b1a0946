// Stands in for an ad SDK remote callback binder under its obfuscated name Yc.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Yc {
    void x(int code) throws RemoteException;
}
