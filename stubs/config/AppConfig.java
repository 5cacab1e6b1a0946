// Stand-in for the maker's promotion settings (gift list, rate and exit dialog state): plain
// statics; no network, so no gift list is ever loaded. Also its merged Material helper
// (MaterialAttributes.resolveBoolean), handed on to the library.
package config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.material.resources.MaterialAttributes;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import ads.AdReadyListener;
import gifts.GiftListListener;
import net.fenvaro.android.xmlparser.update.UpdateManager;
import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView;

public final class AppConfig {
    private AppConfig() {}

    public static ArrayList giftList;
    public static ArrayList hourlyList;
    public static ArrayList liveInfoList;
    public static boolean giftShowing;
    public static SharedPreferences preferences;
    public static int exitDialogShowCount;
    public static int playIconIndex;
    public static int startDialogTimes;
    public static int mode;
    public static boolean exitDialogShowed;
    public static boolean feedbackDialogShowed;
    public static boolean rateShowed;
    public static boolean openBySelf;
    public static boolean initialized;
    public static boolean updateChecked;
    public static String countrySuffix = "";
    public static String appListPath = "";
    public static String iconDir = "";
    public static String flashImageDir = "";
    public static UpdateManager updateManager;
    private static WeakReference<Activity> adShownFor = new WeakReference<>(null);

    public static void setGiftList(ArrayList gifts) {
        giftList = gifts;
    }

    public static void setGift(Activity activity) {
        giftShowing = giftList != null && !giftList.isEmpty();
    }

    public static void setRateAndFeedback(Activity activity, GiftSwitchView switchView) {
        if (switchView != null && giftList != null) {
            switchView.setGift(giftList);
        }
    }

    /** The screen's ad is shown on its first window focus. */
    public static void checkOnFocus(Activity activity, AdReadyListener listener) {
        if (adShownFor.get() != activity) {
            adShownFor = new WeakReference<>(activity);
            listener.showAd();
        }
    }

    public static boolean isFeedbackShowed(Activity activity) {
        return feedbackDialogShowed;
    }

    /** Loads the gift list from appListPath (nothing offline) and hands it to the screen. */
    public static void initialize(Application application, String filesPath, Activity activity) {
        if (activity instanceof GiftListListener) {
            ((GiftListListener) activity).refreshGifts(giftList);
        }
    }

    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
