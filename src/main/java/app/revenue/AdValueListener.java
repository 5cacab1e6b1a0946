/*
 * Used in two ways, depending on the constructor. With an ad context, format, unit and
 * response-info source, it is a paid-event listener that launches an AdRevenueCollector on the
 * shared revenue scope for each event. With a service, session callback and component, its fields
 * hold those objects instead, and a sends a string to the service under a private lock.
 */
package app.revenue;

import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;


import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AdValueListener implements OnPaidEventListener {
    public final Object adFormat;
    public final Object adUnitId;
    public final Object callback;
    public final Object context;

    public AdValueListener(Context context, String adFormat, String adUnitId, Q5.a_2 responseInfoSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.adFormat = adFormat;
        this.adUnitId = adUnitId;
        this.callback = responseInfoSource;
        // Each construction overwrites the static appContext, so the most recently built listener
        // decides its value.
        RevenuePrefs.appContext = context.getApplicationContext();
    }

    /** A paid event of the ad: its revenue is collected in the background. */
    @Override
    public void onPaidEvent(AdValue adValue) {
        // RevenuePrefs.revenueScope is a MainScope, so the collector runs on the main dispatcher
        // and this callback returns at once.
        BuildersKt.launch(RevenuePrefs.revenueScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdRevenueCollector(adValue, this, null));
    }

    /**
     * Sends str with an empty bundle while holding the lock in context. A RemoteException is
     * swallowed, so the caller gets no sign of failure.
     */
    public void a(String str) {
        Bundle bundle = new Bundle();
        try {
            synchronized (this.context) {
                ((a.b_2) this.adFormat).R((r.e_2) this.adUnitId, str, bundle);
            }
        } catch (RemoteException ignored) {
        }
    }

    // Here the fields hold a service, its callback and a component; context serves only as a lock.
    public AdValueListener(a.d_2 service, r.e_2 sessionCallback, ComponentName componentName) {
        this.context = new Object();
        this.adFormat = service;
        this.adUnitId = sessionCallback;
        this.callback = componentName;
    }
}
