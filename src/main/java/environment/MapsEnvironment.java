package environment;

import android.content.Context;

/** The process-wide environment of the maps library: the application it runs in. */
public final class MapsEnvironment {
    private static volatile Context applicationContext;

    private MapsEnvironment() {
    }

    /** Records the application context; the first call wins. */
    public static synchronized void init(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
