package app.platform;

import android.os.Build;

/** Facts about the process the code runs in. */
public final class RuntimeState {
    private RuntimeState() {
    }

    /** True where file storage may not be read, as on devices still locked after boot. */
    public static boolean isRestricted() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N;
    }
}
