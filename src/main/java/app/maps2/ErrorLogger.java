package app.maps2;

import app.errors.ErrorReporter;

/** Reports a failure of a binder call before the stub rethrows it. */
public final class ErrorLogger {
    private ErrorLogger() {}

    public static void log(Throwable error) {
        ErrorReporter.report(error);
    }
}
