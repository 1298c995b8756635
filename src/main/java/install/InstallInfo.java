package install;

import android.content.Context;
import android.content.pm.PackageManager;

/** Facts about how the application was installed. */
public final class InstallInfo {
    private InstallInfo() {
    }

    /** When the application was first installed, in epoch millis; 0 when it is not known. */
    public static long read(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return 0L;
        }
    }
}
