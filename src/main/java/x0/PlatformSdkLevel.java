package x0;

import android.os.Build;

/** The platform level notification channels are set up for. */
public final class PlatformSdkLevel {
    public static final int a = Build.VERSION.SDK_INT;

    private PlatformSdkLevel() {
    }
}
