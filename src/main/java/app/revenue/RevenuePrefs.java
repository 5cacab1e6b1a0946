/*
 * Static holder for the shared revenue state: the preferences that store the running revenue
 * counters, a context slot set by AdValueListener, and the MainScope on which revenue collectors
 * run.
 */
package app.revenue;

import C5.j;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import android.content.Context;
import android.content.SharedPreferences;

public final class RevenuePrefs {
    public static final j prefsLazy = new j(new I0.c_2(7));
    public static Context appContext = null;
    public static final CoroutineScope revenueScope = CoroutineScopeKt.MainScope();

    /**
     * Returns the value held by prefsLazy cast to SharedPreferences; every counter read and write
     * in AdRevenueCollector goes through this call.
     */
    public static final SharedPreferences getPreferences() {
        return (SharedPreferences) prefsLazy.getValue();
    }
}
