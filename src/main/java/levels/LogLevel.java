package levels;

import java.util.logging.Level;

/** Log levels under the names the usage logger uses. */
public final class LogLevel extends Level {
    public static final Level WARNING = Level.WARNING;

    private LogLevel(String name, int value) {
        super(name, value);
    }
}
