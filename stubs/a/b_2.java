// Stand-in for androidx.browser's ICustomTabsService under its obfuscated name a.b_2 (R = postMessage).
package a;

import android.os.Bundle;
import android.os.RemoteException;

public interface b_2 {
    int R(r.e_2 callback, String message, Bundle extras) throws RemoteException;
}
