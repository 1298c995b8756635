package services;

import android.content.Context;
import android.content.pm.PackageInstaller;

/** Checks on the Play services package. */
public final class PackageChecks {
    public static final String PACKAGE = "com.google.android.gms";

    private PackageChecks() {
    }

    /** Whether an install session for Play services is in progress. */
    public static boolean isUpdating(Context context) {
        for (PackageInstaller.SessionInfo session : context.getPackageManager().getPackageInstaller().getAllSessions()) {
            if (PACKAGE.equals(session.getAppPackageName())) {
                return true;
            }
        }
        return false;
    }
}
