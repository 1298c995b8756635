package versions;

import android.os.Build;

/** The platform part of the version string: the Android API level. */
public final class VersionSuffix {
    private VersionSuffix() {
    }

    public static String value() {
        return "android-" + Build.VERSION.SDK_INT;
    }
}
