package app.logging;

import java.util.logging.Level;

/** Logs a formatted message, with the throwable that caused it (which may be null). */
public final class LogHelper {
    private LogHelper() {
    }

    public static void log(Level level, java.util.logging.Logger logger, Throwable thrown, String format, Object... args) {
        if (!logger.isLoggable(level)) {
            return;
        }
        logger.log(level, String.format(format, args), thrown);
    }
}
