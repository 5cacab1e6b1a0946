// Stand-in for gms common's PackageManagerWrapper under a made-up name (loadPackageInfo =
// getPackageInfo with the flags first).
package loader;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfoSource {
    private final Context context;

    public PackageInfoSource(Context context) {
        this.context = context;
    }

    public PackageInfo loadPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
