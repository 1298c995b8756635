package device;

import android.content.Context;
import android.content.res.Configuration;

/** What the device's display is like. */
// Also the alert source the guidance notifier reads the same slot (g5) as.
public interface DeviceInfo extends alerts.AlertSource {
    /** Whether the screen is large or extra large (a tablet or larger). */
    static boolean isLargeDisplay(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
