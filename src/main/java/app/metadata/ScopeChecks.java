package app.metadata;

import android.content.pm.PackageInfo;

/** The services version declared in the app's manifest, read once under lock. */
public final class ScopeChecks {
    public static final Object lock = new Object();
    public static boolean checked;
    public static int version;

    private ScopeChecks() {
    }

    /** Fails when the store package carries no signature to check. */
    public static void verifyVending(PackageInfo packageInfo) {
        if (packageInfo == null || packageInfo.signatures == null || packageInfo.signatures.length == 0) {
            throw new SecurityException("The store package is not signed");
        }
    }
}
