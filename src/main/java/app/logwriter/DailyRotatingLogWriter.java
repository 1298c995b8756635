package app.logwriter;

import app.loader.NativeLoader;
import app.severity.LogSeverity;

import java.util.logging.Logger;

/** Writes a message with its cause and call site to the logger named by the loader. */
public final class DailyRotatingLogWriter {
    private DailyRotatingLogWriter() {}

    public static void logErrorWithCause(LogSeverity severity, String message, char site, Throwable cause, NativeLoader logger) {
        Logger.getLogger(String.valueOf(logger)).log(severity.level, message + " [" + (int) site + "]", cause);
    }
}
