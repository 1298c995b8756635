package device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** What the device is and supports. */
public final class DeviceFeatures {
    private DeviceFeatures() {
    }

    public static boolean isWearable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH);
    }

    /** Whether a notification's resolution is offered as an action button (Android 7 wearables and later). */
    public static boolean prefersActions(Context context) {
        return isWearable(context) && Build.VERSION.SDK_INT >= 24;
    }

    public static boolean hasNotificationChannels() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
