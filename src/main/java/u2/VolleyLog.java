package u2;

import android.util.Log;

import java.util.Locale;

/** Logging of the HTTP stack under the tag "Volley". */
public final class VolleyLog {
    public static final String TAG = "Volley";
    public static final boolean DEBUG = Log.isLoggable(TAG, Log.VERBOSE);

    private VolleyLog() {}

    public static void d(String format, Object... args) {
        Log.d(TAG, formatMessage(format, args));
    }

    public static void debug(String format, Object... args) {
        d(format, args);
    }

    public static void error(String format, Object... args) {
        Log.e(TAG, formatMessage(format, args));
    }

    /** The message with the calling thread's id in front. */
    public static String formatMessage(String format, Object... args) {
        String message = args == null ? format : String.format(Locale.US, format, args);
        return String.format(Locale.US, "[%d] %s", Thread.currentThread().getId(), message);
    }
}
