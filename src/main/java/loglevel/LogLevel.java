package loglevel;

import app.logging.DebugFatalLevel;

/** The level a log site writes at; {@link #DEFAULT} is debug-fatal. */
public final class LogLevel {
    public static final LogLevel DEFAULT = new LogLevel(DebugFatalLevel.DEBUG_FATAL);

    public final DebugFatalLevel level;

    public LogLevel(DebugFatalLevel level) {
        this.level = level;
    }
}
