package loglevels;

import java.util.logging.Level;

/** The levels logging errors are reported at. */
public final class LogLevel extends Level {
    /** Reported as a warning unless a stricter level is configured. */
    public static final LogLevel DEFAULT = new LogLevel("DEFAULT", Level.WARNING.intValue());

    private LogLevel(String name, int value) {
        super(name, value);
    }
}
