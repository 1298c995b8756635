package levels;

import java.util.logging.Level;

import app.logging.DebugFatalLevel;

/** The levels problems are logged at; DEFAULT is the one invalid logging params are reported at. */
public final class LogLevels {
    public static final Level DEFAULT = DebugFatalLevel.DEBUG_FATAL;
    public static final Level DEFAULT_LEVEL = DEFAULT;

    private LogLevels() {}
}
