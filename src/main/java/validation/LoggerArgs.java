/*
 * Checks the arguments a logger is built with: each method returns its argument unchanged when it
 * is set, and otherwise throws IllegalArgumentException with a fixed message.
 */
package validation;

import app.clearcut.PiiLevel;

/** Checks of the arguments a logger is made with. */
public final class LoggerArgs {
    private LoggerArgs() {
    }

    public static String validateName(String logSource) {
        // An empty name fails just as a null one does, so callers never get back a blank log
        // source.
        if (logSource == null || logSource.isEmpty()) {
            throw new IllegalArgumentException("log source name must be set");
        }
        return logSource;
    }

    public static PiiLevel validateLevel(PiiLevel level) {
        if (level == null) {
            throw new IllegalArgumentException("PII level must be set");
        }
        return level;
    }
}
