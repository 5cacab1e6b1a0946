/*
 * Supplies the private "ad_revenue" shared preferences, opened through the application context
 * held by RevenuePrefs, as a no-argument callback.
 */
package I0;

import android.content.Context;

import app.revenue.RevenuePrefs;

/** The app's small functions that R8 merged under this name; kind 7 opens the revenue counters' preferences. */
public final class c_2 implements Q5.a_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return RevenuePrefs.appContext.getSharedPreferences("ad_revenue", Context.MODE_PRIVATE);
    }
}
