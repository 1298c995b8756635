package app.logs;

import android.util.Log;

/** Reports failures with the site id that raised them. */
public final class Logs {
    public static final ClassLoader CLASS_LOADER = Logs.class.getClassLoader();

    private Logs() {
    }

    /** Logs message and cause under the logger's name, tagged with the site id. */
    public static void log(final Object level, final String message, final char siteId, final Throwable cause,
            final Object logger) {
        Log.e(String.valueOf(logger), message + " [" + level + " " + (int) siteId + "]", cause);
    }
}
