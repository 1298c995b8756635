package memory;

import android.app.ActivityManager;
import android.content.Context;

/** Tells whether the device is low on memory. */
public final class MemoryChecker {
    private MemoryChecker() {}

    /** What the activity manager reports; fails when there is no activity manager. */
    public static boolean isLowMemory(Context context, ActivityManager activityManager) throws MemoryCheckException {
        if (activityManager == null) {
            throw new MemoryCheckException("No activity manager for " + context.getPackageName());
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(info);
        return info.lowMemory;
    }
}
