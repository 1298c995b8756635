package app.platform;

import android.os.Build;

/** Tells which platform release the device runs. */
public final class PlatformVersion {
    private PlatformVersion() {
    }

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
