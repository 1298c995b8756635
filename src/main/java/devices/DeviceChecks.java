package devices;

import android.app.ActivityManager;
import android.content.Context;
import android.location.LocationManager;

/** Checks that the device can deliver locations. */
public final class DeviceChecks {
    private DeviceChecks() {
    }

    /** Whether location is switched on and the device is not short of memory. */
    public static boolean passes(Context context, ActivityManager activityManager) throws DeviceCheckException {
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memory);
            return locationManager != null && locationManager.isLocationEnabled() && !memory.lowMemory;
        } catch (RuntimeException e) {
            throw new DeviceCheckException(e);
        }
    }
}
