package app.process;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

/** Tells whether this app's process is in the foreground. */
public final class ForegroundChecker {
    private ForegroundChecker() {}

    /** Whether this process's importance is foreground; fails when the running processes cannot be read. */
    public static boolean isForeground(Context context, ActivityManager activityManager) throws ForegroundCheckException {
        List<ActivityManager.RunningAppProcessInfo> processes =
                activityManager == null ? null : activityManager.getRunningAppProcesses();
        if (processes == null) {
            throw new ForegroundCheckException("No running app processes for " + context.getPackageName());
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
