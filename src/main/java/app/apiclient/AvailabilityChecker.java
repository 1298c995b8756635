package app.apiclient;

import android.content.Context;
import android.content.pm.PackageManager;

/** Checks that the device services an API call needs are there. */
public final class AvailabilityChecker {
    private static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    public static AvailabilityChecker getInstance() {
        return INSTANCE;
    }

    /**
     * Throws IllegalStateException unless the context's package is installed with at least
     * {@code minVersion} as its version code.
     */
    public void check(Context context, int minVersion) {
        try {
            long version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
            if (version < minVersion) {
                throw new IllegalStateException("API needs version " + minVersion + ", found " + version);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Package not found: " + context.getPackageName(), e);
        }
    }
}
