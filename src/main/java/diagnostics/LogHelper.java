package diagnostics;

import app.logging.DebugFatalLevel;

import logging.FluentLogger;

/** Logs one message at a level, under a log site number, through a class's logger. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void log(DebugFatalLevel level, String message, int site, FluentLogger logger) {
        logger.forLevel(level).withCode(site).log(message);
    }
}
