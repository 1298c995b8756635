package loglevel;

import java.util.logging.Level;

/** The level log sites use unless they say otherwise. */
public final class LogLevels {
    public static final Level DEFAULT_LEVEL = Level.INFO;

    private LogLevels() {
    }
}
