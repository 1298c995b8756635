package app.install;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** How this app came onto the device. */
public final class InstallChecks {
    private InstallChecks() {
    }

    /** Whether the app ships with the system image. */
    public static boolean isPreinstalled(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null && (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    /** Whether no store installed the app. */
    @SuppressWarnings("deprecation")
    public static boolean isSideloaded(Context context) {
        return context.getPackageManager().getInstallerPackageName(context.getPackageName()) == null;
    }
}
