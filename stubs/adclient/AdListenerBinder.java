// Stands in for the ad SDK's IAdListener binder interface (its failure call).
package adclient;

import android.os.RemoteException;

public interface AdListenerBinder {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
