/*
 * Two helpers for this app: one reads the app's display label from the PackageManager, and the
 * other builds a broadcast PendingIntent whose intent only reaches receivers in this app's own
 * package.
 */
package app.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class AppInfoUtils {
    
    public static String getAppName(Context context) {
        // Stays empty if the package lookup fails, because the exception is only printed and the
        // method still returns.
        String appName = "";
        
        try {
            Context applicationContext = context.getApplicationContext();
            
            PackageManager packageManager = applicationContext.getPackageManager();
            
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            
            CharSequence applicationLabel = packageManager.getApplicationLabel(applicationInfo);
            // A null label becomes empty so the toString call below cannot throw.
            if (applicationLabel == null) {
                applicationLabel = "";
            }
            
            appName = applicationLabel.toString();
            
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        
        return appName;
    }
    
    public static PendingIntent createBroadcastIntent(Context context, String action) {
        
        // Request code 1 with FLAG_UPDATE_CURRENT makes repeat calls with the same action match
        // the same PendingIntent, and FLAG_IMMUTABLE stops senders from changing the intent.
        PendingIntent rs = PendingIntent.getBroadcast(context, 1,
            new Intent(action).setPackage(context.getPackageName()), PendingIntent.FLAG_UPDATE_CURRENT
                | PendingIntent.FLAG_IMMUTABLE);
        
        return rs;
    }
}
