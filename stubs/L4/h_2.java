// Stands in for Play Core's IAppUpdateService binder interface under its obfuscated name L4.h.
package L4;

import android.os.IInterface;

public interface h_2 extends IInterface {
}
