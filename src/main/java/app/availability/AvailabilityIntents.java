package app.availability;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Whether the services package is installed, enabled and new enough, with the intents that let
 * the user fix it. Statuses: 0 success, 1 missing, 2 update required, 3 disabled.
 */
public class AvailabilityIntents {
    public static final String SERVICES_PACKAGE = "com.google.android.gms";
    /** The services version this component is built against. */
    public static final int VERSION_CODE = 262125000;
    public static final int expectedVersion = VERSION_CODE;
    /** The minimum version a map checks for. */
    public static final int checkOptions = VERSION_CODE;
    public static final AvailabilityIntents INSTANCE = new AvailabilityIntents();

    public static int getAvailability(final Context context, final int minVersion) {
        final PackageManager pm = context.getPackageManager();
        final PackageInfo info;
        try {
            info = pm.getPackageInfo(SERVICES_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        final ApplicationInfo app = info.applicationInfo;
        if (app != null && !app.enabled) {
            return 3;
        }
        return info.versionCode < minVersion ? 2 : 0;
    }

    public static int checkAvailability(final Context context, final int minVersion) {
        return getAvailability(context, minVersion);
    }

    public static int resolveStatus(final Context context, final int minVersion) {
        return getAvailability(context, minVersion);
    }

    public static int getAvailabilityStatus(final Context context, final int minVersion) {
        return getAvailability(context, minVersion);
    }

    /**
     * The intent that resolves status: the store page to install or update (1, 2), the app's
     * settings to enable it (3); null for any other status.
     */
    public static Intent createIntent(final int status, final Context context, final String tag) {
        switch (status) {
            case 1:
            case 2:
                final Uri uri = Uri.parse("market://details").buildUpon()
                        .appendQueryParameter("id", SERVICES_PACKAGE)
                        .appendQueryParameter("pcampaignid", tag == null ? context.getPackageName() : tag)
                        .build();
                return new Intent(Intent.ACTION_VIEW, uri).setPackage("com.android.vending")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            case 3:
                return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", SERVICES_PACKAGE, null));
            default:
                return null;
        }
    }

    public static Intent getErrorResolutionIntent(final int status, final Context context, final String tag) {
        return createIntent(status, context, tag);
    }
}
