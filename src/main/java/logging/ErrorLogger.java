package logging;

import android.util.Log;

/** Logs failures that are otherwise handled. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logError(String tag, Throwable failure) {
        Log.e(tag, String.valueOf(failure.getMessage()), failure);
    }
}
