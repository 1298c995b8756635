package app.logsupport;

import app.logging.DebugFatalLevel;

import binder.support.ParcelUtils;

import logging.FluentLogger;

/** Logs a message at a level with its site code, with or without a cause. */
public final class LogSites {
    /** The class loader parcels are read with, as ParcelUtils holds it. */
    public static final ClassLoader CLASS_LOADER = ParcelUtils.CLASS_LOADER;

    private LogSites() {
    }

    public static void log(DebugFatalLevel level, String message, char site, FluentLogger logger) {
        ParcelUtils.logMessage(level, message, site, logger);
    }

    public static void logWithCause(DebugFatalLevel level, String message, char site, Throwable cause, FluentLogger logger) {
        ParcelUtils.logErrorWithCause(level, message, site, cause, logger);
    }
}
