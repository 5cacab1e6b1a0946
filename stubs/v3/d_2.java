// Stand-in for the ad SDK's unit converter: e = pixels to dp.
package v3;

import android.content.Context;

public final class d_2 {
    public int e(Context context, int pixels) {
        return (int) (pixels / context.getResources().getDisplayMetrics().density);
    }
}
