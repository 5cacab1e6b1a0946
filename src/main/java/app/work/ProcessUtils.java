/*
 * Decides whether the code runs in the app's main process by finding the current process name and
 * comparing it with the name in the application info. On API 28 and up, it asks
 * Application.getProcessName. Below that, it tries ActivityThread.currentProcessName by reflection
 * and, if that gives nothing, scans the running processes for one with this pid. A name that is
 * still null never matches.
 */
package app.work;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;

import androidx.work.Configuration;
import androidx.work.Logger;

/**
 * Helper class for understanding process information for an {@link android.app.Application}
 * instance.
 */
public abstract class ProcessUtils {
    public static final String TAG = Logger.tagWithPrefix("ProcessUtils");

    public static boolean isMainProcess(Context context, Configuration configuration) {
        String processName = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                // Loaded without initializing the class, just to reach its static method.
                Class<?> activityThread = Class.forName(
                        "android.app.ActivityThread",
                        false,
                        ProcessUtils.class.getClassLoader());
                Method getProcessName = activityThread.getDeclaredMethod("currentProcessName");
                getProcessName.setAccessible(true);
                // A null target is passed because currentProcessName is called as a static method.
                Object result = getProcessName.invoke(null);
                if (result instanceof String) {
                    processName = (String) result;
                }
            } catch (Throwable exception) {
                // A reflection failure is only logged; the running-process scan below still gets a
                // chance.
                Logger.get().debug(TAG, "Unable to check ActivityThread for processName", exception);
            }

            // Fall back to the running processes when reflection gave no name
            if (processName == null) {
                int pid = android.os.Process.myPid();
                ActivityManager activityManager = (ActivityManager) context.getSystemService(
                        Context.ACTIVITY_SERVICE);

                if (activityManager != null) {
                    List<ActivityManager.RunningAppProcessInfo> processes = activityManager
                            .getRunningAppProcesses();
                    // A null or empty process list leaves the name null, which then compares as
                    // not the main process.
                    if (processes != null && !processes.isEmpty()) {
                        for (ActivityManager.RunningAppProcessInfo process : processes) {
                            if (process.pid == pid) {
                                processName = process.processName;
                                break;
                            }
                        }
                    }
                }
            }
        }

        // getClass() works as a null check on the configuration.
        configuration.getClass();
        // No default process name is configured
        if (!TextUtils.isEmpty(null)) {
            // TextUtils.isEmpty(null) is true, so this branch is skipped and the result comes from
            // the comparison below.
            return TextUtils.equals(processName, null);
        }
        // For example, a process named with the package plus ":worker" differs from the package
        // name in the application info, so the method returns false for it.
        return TextUtils.equals(processName, context.getApplicationInfo().processName);
    }
}
