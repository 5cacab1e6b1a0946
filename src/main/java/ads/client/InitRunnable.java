/*
 * Calls MobileAdsManager.initialize while holding the manager's settingsLock, so it cannot overlap
 * other code that takes that lock. Mode 0 goes through a helper, and every other mode inlines the
 * same steps, so both branches behave the same.
 */
package ads.client;

import android.content.Context;

public final class InitRunnable implements Runnable {
    public final Context appContext;
    public final int mode;
    public final MobileAdsManager manager;

    public InitRunnable(MobileAdsManager mobileAdsManager, Context context, int mode) {
        this.mode = mode;
        this.manager = mobileAdsManager;
        this.appContext = context;
    }

    private final void initializeLocked() {
        MobileAdsManager manager = this.manager;
        Context context = this.appContext;
        // Locks settingsLock, not initLock.
        synchronized (manager.settingsLock) {
            manager.initialize(context);
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                initializeLocked();
                return;
            default:
                MobileAdsManager manager = this.manager;
                Context context = this.appContext;
                synchronized (manager.settingsLock) {
                    manager.initialize(context);
                }
                return;
        }
    }
}
