package app.severity;

import java.util.logging.Level;

/** How serious a logged problem is, with the level it is logged at. */
public enum LogSeverity {
    INFO(Level.INFO),
    WARNING(Level.WARNING),
    DEBUG_FATAL(Level.SEVERE);

    public final Level level;

    LogSeverity(Level level) {
        this.level = level;
    }
}
