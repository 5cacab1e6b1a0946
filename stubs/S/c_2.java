// Stands in for the R8 API outline class S.c; B is the AdServices extension version
// (SdkExtensions.getExtensionVersion(AD_SERVICES)).
package S;

import android.os.ext.SdkExtensions;

public final class c_2 {
    public static int B() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
