package logging;

import java.util.logging.Level;

/** The levels map problems are logged at; DEFAULT for a pick that could not be resolved. */
public final class LogSeverity {
    public static final Level DEFAULT = Level.WARNING;

    private LogSeverity() {}
}
