package logs;

import java.util.logging.Level;
import logging.FluentLogger;

/** Writes one message, tagged with its call site, through a named logger. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void log(Level level, String message, char site, FluentLogger logger) {
        logger.at(level).withCode(site).log(message);
    }

    public static void logErrorWithCause(Level level, String message, char site, Throwable cause,
            FluentLogger logger) {
        logger.at(level).withCause(cause).withCode(site).log(message);
    }
}
