package app.base;

import android.util.Log;

/** Reports errors that have no caller left to throw to. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.e("ErrorReporter", "Unhandled error", error);
    }
}
