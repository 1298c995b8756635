package device;

import android.content.Context;
import android.provider.Settings;

/** Ids of this device. */
public final class DeviceIds {
    private DeviceIds() {
    }

    /** The device's Android id, or null when the system gives none. */
    public static String get(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
