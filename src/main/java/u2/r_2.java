package u2;

import android.util.Log;

/** The HTTP stack's logging under its short names: a tells whether verbose logs are on, b/c/d log. */
public final class r_2 {
    public static final boolean a = VolleyLog.DEBUG;

    private r_2() {
    }

    /** A verbose message. */
    public static void b(String format, Object... args) {
        Log.v(VolleyLog.TAG, VolleyLog.formatMessage(format, args));
    }

    /** An error message. */
    public static void c(String format, Object... args) {
        Log.e(VolleyLog.TAG, VolleyLog.formatMessage(format, args));
    }

    /** A debug message. */
    public static void d(String format, Object... args) {
        VolleyLog.d(format, args);
    }
}
