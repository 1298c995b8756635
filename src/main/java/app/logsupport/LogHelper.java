package app.logsupport;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Logs through the logger named after a class's logging tag. */
public final class LogHelper {
    private LogHelper() {
    }

    /** Logs {@code message} at {@code level}; {@code site} tells the log statements of one class apart. */
    public static void logAtLevel(Level level, String message, char site, Object tag) {
        Logger logger = Logger.getLogger(String.valueOf(tag));
        if (logger.isLoggable(level)) {
            logger.log(level, message + " [" + (int) site + "]");
        }
    }
}
