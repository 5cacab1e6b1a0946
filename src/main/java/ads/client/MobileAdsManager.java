/*
 * Keeps one process-wide MobileAdsManager, created lazily by getInstance under the class monitor.
 * initAdsService must run before initialize, because initialize calls adsService without a null
 * check. initialize also starts one background thread per process, using a compare-and-set flag on
 * the shared La.b object. It then starts and initializes the ads service, logging any
 * RemoteException instead of throwing.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.La;
import com.google.android.gms.internal.ads.Nw;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public final class MobileAdsManager {
    /**
     * Assigned only inside getInstance.
     */
    public static MobileAdsManager instance;
    public AdsService adsService;
    public final Object initLock = new Object();
    public boolean initialized = false;
    public boolean initializing = false;
    public final ArrayList pendingListeners;
    public l3.n_2 requestConfiguration;
    public final Object settingsLock = new Object();

    static {
        new HashSet(Arrays.asList(new l3.b_2[]{l3.b_2.APP_OPEN_AD, l3.b_2.INTERSTITIAL, l3.b_2.REWARDED}));
    }

    public MobileAdsManager() {
        this.requestConfiguration = new l3.n_2(new ArrayList());
        this.pendingListeners = new ArrayList();
    }

    public static MobileAdsManager getInstance() {
        // The class monitor makes the null check and creation one step, so two threads cannot
        // build two managers.
        synchronized (MobileAdsManager.class) {
            if (instance == null) {
                instance = new MobileAdsManager();
            }
            return instance;
        }
    }

    public final void initialize(Context context) {
        try {
            if (La.b == null) {
                La.b = new La(0);
            }
            // Starts the background task only once
            if (La.b.a.compareAndSet(false, true)) {
                new Thread(new Nw(context, 8, null)).start();
            }
            this.adsService.start();
            this.adsService.initialize(new S3.b_2(null), null);
        } catch (RemoteException e) {
            // A failure from start or initialize is logged and swallowed, and initialized is not
            // set in this method.
            v3.j.j("MobileAdsSettingManager initialization failed", e);
        }
    }

    public final void initAdsService(Context context) {
        // Builds the service only on the first call, and later calls keep the existing one.
        if (this.adsService == null) {
            RequestConfigurationSettings requestConfigurationSettings = SdkComponents.components.factory;
            this.adsService = (AdsService) new AdsServiceLoader(requestConfigurationSettings, context).create(context, false);
        }
    }
}
