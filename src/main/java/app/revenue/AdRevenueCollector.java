/*
 * Runs as the coroutine body for one paid ad event, launched by AdValueListener.onPaidEvent. The g
 * and j overrides make a fresh copy bound to the continuation and the scope, then l does the work.
 * First l logs an Ad_Impression_Revenue event with the value, currency, precision, adapter class,
 * ad format and unit. Then, for USD amounts only, it adds the micros to five counters in
 * RevenuePrefs. Each counter resets to zero and logs its own event once it reaches its threshold.
 * Other currencies reach only the impression event.
 */
package app.revenue;

import kotlin.Unit;

import I5.g;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import a6.v_2;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.internal.measurement.j1;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AdRevenueCollector extends g implements Function2 {
    /**
     * Set by j to the object passed as the coroutine scope; l uses it as the lock around every
     * counter update.
     */
    public Object scope;
    public final AdValue adValue;
    public final AdValueListener adInfo;

    public AdRevenueCollector(AdValue adValue, AdValueListener adInfo, G5.d_2 continuation) {
        super(continuation);
        this.adValue = adValue;
        this.adInfo = adInfo;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        v_2 scope = (v_2) obj;
        // A new copy is needed because each run must carry its own continuation and scope; l then
        // runs the body with Unit as the resumed value.
        return ((AdRevenueCollector) j((G5.d_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final G5.d_2 j(G5.d_2 continuation, Object obj) {
        AdRevenueCollector adRevenueCollector = new AdRevenueCollector(this.adValue, this.adInfo, continuation);
        adRevenueCollector.scope = obj;
        return adRevenueCollector;
    }

    @Override
    public final Object l(Object obj) {
        j1.D(obj);
        v_2 scope = (v_2) this.scope;
        long valueMicros = this.adValue.getValueMicros();
        String currencyCode = this.adValue.getCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(currencyCode, "getCurrencyCode(...)");
        // Micros are millionths of a currency unit, so 12345 micros becomes 0.012345.
        double value = ((double) valueMicros) / 1000000.0d;
        // Currency and value are joined with no separator, giving for example "USD0.012345".
        Log.d("AdmobAdValueCollect", "onPaidEvent: " + currencyCode + value);
        Bundle bundle = new Bundle();
        bundle.putDouble("value", value);
        bundle.putString("currency", currencyCode);
        int precisionType = this.adValue.getPrecisionType();
        // Precision codes map as 0 UNKNOWN, 1 ESTIMATED, 2 PUBLISHER_PROVIDED and 3 PRECISE; any
        // other code is logged as Invalid.
        bundle.putString("precisionType", precisionType != 0 ? precisionType != 1 ? precisionType != 2 ? precisionType != 3 ? "Invalid" : "PRECISE" : "PUBLISHER_PROVIDED" : "ESTIMATED" : "UNKNOWN");
        // The callback is evaluated now, at paid-event time, so it gives the ad's current response
        // info; when that is null, ad_source is stored as null.
        ResponseInfo responseInfo = (ResponseInfo) ((Q5.a_2) this.adInfo.callback).a();
        AdapterResponseInfo adapterInfo = responseInfo != null ? responseInfo.getLoadedAdapterResponseInfo() : null;
        bundle.putString("ad_source", adapterInfo != null ? adapterInfo.getAdapterClassName() : null);
        bundle.putString("ad_format", (String) this.adInfo.adFormat);
        bundle.putString("ad_unit_name", (String) this.adInfo.adUnitId);
        FirebaseAnalytics.getInstance((Context) this.adInfo.context).logEvent("Ad_Impression_Revenue", bundle);
        // The lock keeps the read, add and write of the stored total in one step for collectors
        // that share this scope object, so two events cannot both read the same old total.
        synchronized (scope) {
            if (currencyCode.equals("USD")) {
                // The threshold is 10000 micros (0.01 USD). For example, a stored 8000 plus 3000
                // gives 11000, so the counter is reset to 0 and 0.011 USD is logged. The excess
                // over the threshold is reported, not carried over.
                long totalMicros = valueMicros + RevenuePrefs.getPreferences().getLong("totalRevenueMicros", 0L);
                if (totalMicros < 10000L) {
                    // apply updates the in-memory preferences at once and writes to disk later, so
                    // the next event reads the new sum.
                    RevenuePrefs.getPreferences().edit().putLong("totalRevenueMicros", totalMicros).apply();
                } else {
                    RevenuePrefs.getPreferences().edit().putLong("totalRevenueMicros", 0L).apply();
                    Bundle totalBundle = new Bundle();
                    totalBundle.putDouble("value", ((double) totalMicros) / 1000000.0d);
                    totalBundle.putString("currency", "USD");
                    FirebaseAnalytics.getInstance((Context) this.adInfo.context).logEvent("Total_Ads_Revenue_001", totalBundle);
                }
            }
        }
        synchronized (scope) {
            if (currencyCode.equals("USD")) {
                // This counter has the same 10000-micro threshold as the total counter but is kept
                // under its own key.
                long per001Micros = valueMicros + RevenuePrefs.getPreferences().getLong("Ads_Revenue_Per001", 0L);
                if (per001Micros < 10000) {
                    RevenuePrefs.getPreferences().edit().putLong("Ads_Revenue_Per001", per001Micros).apply();
                } else {
                    RevenuePrefs.getPreferences().edit().putLong("Ads_Revenue_Per001", 0L).apply();
                    Bundle per001Bundle = new Bundle();
                    per001Bundle.putDouble("value", ((double) per001Micros) / 1000000.0d);
                    per001Bundle.putString("currency", "USD");
                    FirebaseAnalytics.getInstance((Context) this.adInfo.context).logEvent("Ads_Revenue_Per001", per001Bundle);
                }
            }
        }
        synchronized (scope) {
            if (currencyCode.equals("USD")) {
                // Threshold of 50000 micros (0.05 USD): for example, 45000 stored plus 7000
                // reaches 52000, which is logged as 0.052 and reset.
                long per005Micros = valueMicros + RevenuePrefs.getPreferences().getLong("Ads_Revenue_Per005", 0L);
                if (per005Micros < 50000) {
                    RevenuePrefs.getPreferences().edit().putLong("Ads_Revenue_Per005", per005Micros).apply();
                } else {
                    RevenuePrefs.getPreferences().edit().putLong("Ads_Revenue_Per005", 0L).apply();
                    Bundle per005Bundle = new Bundle();
                    per005Bundle.putDouble("value", ((double) per005Micros) / 1000000.0d);
                    per005Bundle.putString("currency", "USD");
                    FirebaseAnalytics.getInstance((Context) this.adInfo.context).logEvent("Ads_Revenue_Per005", per005Bundle);
                }
            }
        }
        synchronized (scope) {
            if (currencyCode.equals("USD")) {
                // Threshold of 100000 micros (0.10 USD), kept under its own key.
                long per010Micros = valueMicros + RevenuePrefs.getPreferences().getLong("Ads_Revenue_Per010", 0L);
                if (per010Micros < 100000) {
                    RevenuePrefs.getPreferences().edit().putLong("Ads_Revenue_Per010", per010Micros).apply();
                } else {
                    RevenuePrefs.getPreferences().edit().putLong("Ads_Revenue_Per010", 0L).apply();
                    Bundle per010Bundle = new Bundle();
                    per010Bundle.putDouble("value", ((double) per010Micros) / 1000000.0d);
                    per010Bundle.putString("currency", "USD");
                    FirebaseAnalytics.getInstance((Context) this.adInfo.context).logEvent("Ads_Revenue_Per010", per010Bundle);
                }
            }
        }
        synchronized (scope) {
            if (currencyCode.equals("USD")) {
                // Threshold of 500000 micros (0.50 USD). Because each event is added to all five
                // counters, the larger counters cross their thresholds less often.
                long per050Micros = valueMicros + RevenuePrefs.getPreferences().getLong("Ads_Revenue_Per050", 0L);
                if (per050Micros < 500000) {
                    RevenuePrefs.getPreferences().edit().putLong("Ads_Revenue_Per050", per050Micros).apply();
                } else {
                    RevenuePrefs.getPreferences().edit().putLong("Ads_Revenue_Per050", 0L).apply();
                    Bundle per050Bundle = new Bundle();
                    per050Bundle.putDouble("value", ((double) per050Micros) / 1000000.0d);
                    per050Bundle.putString("currency", "USD");
                    FirebaseAnalytics.getInstance((Context) this.adInfo.context).logEvent("Ads_Revenue_Per050", per050Bundle);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
