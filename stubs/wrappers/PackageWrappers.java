// Stand-in for gms common's Wrappers.packageManager under a made-up name.
package wrappers;

import android.content.Context;

import loader.PackageInfoSource;

public final class PackageWrappers {
    private PackageWrappers() {}

    public static PackageInfoSource forContext(Context context) {
        return new PackageInfoSource(context);
    }
}
