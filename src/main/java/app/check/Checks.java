/*
 * Static helpers: a null check that returns its argument for inline use, and error logging under a
 * tag.
 */
package app.check;

import android.util.Log;

/** Null checks and error logging. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(final T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void logError(final String tag, final Throwable error) {
        // String.valueOf turns a null message into the text null.
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }
}
