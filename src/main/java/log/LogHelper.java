package log;

import binder.support.ParcelUtils;

import loader.NativeLoader;

import loglevel.LogLevel;

/** Logs a message at a level with its site code. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void log(LogLevel level, String message, char site, NativeLoader logger) {
        ParcelUtils.logMessage(level.level, message, site, logger);
    }
}
