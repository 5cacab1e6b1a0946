// Stands in for the ad SDK's initialization status listener binder under its obfuscated name Z9.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface Z9 {
    void w2(List statuses) throws RemoteException;
}
