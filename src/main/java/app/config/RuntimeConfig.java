package app.config;

import android.os.Build;

/** The platform the app runs on. */
public final class RuntimeConfig {
    /** The API level of the device. */
    public static final int LEVEL = Build.VERSION.SDK_INT;

    private RuntimeConfig() {
    }
}
